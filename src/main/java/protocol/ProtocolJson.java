package protocol;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProtocolJson {
    public static final g3.q_2 json;
    public static final b3.a_2 serializer;

    static {
        // Copies every default, then overrides four settings. b and c are read crosswise from the
        // defaults and handed back in a, c, b order.
        g3.c_2 defaults = g3.c_2.d;
        E0.e_2 builder = new E0.e_2();
        builder.a = defaults.a.a;
        builder.b = defaults.a.c;
        builder.c = defaults.a.b;
        builder.e = defaults.a.d;
        builder.f = defaults.a.e;
        builder.g = defaults.a.g;
        builder.d = defaults.a.f;
        builder.h = defaults.b;
        // typeKey becomes "type", and the three flags below are forced regardless of the defaults.
        builder.f = "type";
        builder.c = true;
        builder.a = true;
        builder.b = false;
        // Building goes on only while the indent is four spaces. Otherwise the static initializer
        // throws and the class cannot be used.
        if (Intrinsics.areEqual((String) builder.e, "    ")) {
            boolean enabledOption = builder.a;
            boolean secondEnabledOption = builder.c;
            boolean disabledOption = builder.b;
            String indent = (String) builder.e;
            String typeKey = (String) builder.f;
            boolean inheritedOption = builder.d;
            g3.a_2 mode = (g3.a_2) builder.g;
            g3.i_2 configuration = new g3.i_2(enabledOption, secondEnabledOption, disabledOption, indent, typeKey, inheritedOption, mode);
            F1.a_2 module = (F1.a_2) builder.h;
            json = new g3.q_2(configuration, module);
            // Assigned after json, so a failed initialization leaves neither field usable.
            serializer = WireMessage.Companion.serializer();
        } else {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
    }
}
