package protocol;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CapabilitiesSerializer implements f3.E_2 {
    public static final CapabilitiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CapabilitiesSerializer capabilitiesSerializer = new CapabilitiesSerializer();
        INSTANCE = capabilitiesSerializer;
        // Unlike the other descriptors here, this name has no package prefix. The single element
        // is required.
        f3.f0_2 serialDescriptor = new f3.f0_2("capabilities", capabilitiesSerializer, 1);
        serialDescriptor.l("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // The one element uses the value held at Capabilities.fieldSerializers[0].
        return new KSerializer[]{(KSerializer) Capabilities.fieldSerializers[0].getValue()};
    }

    @Override
    public final void b(h3.u_2 output, Object obj) {
        Capabilities capabilities = (Capabilities) obj;
        Intrinsics.checkNotNullParameter(capabilities, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 encoder = output.a(desc);
        encoder.q(desc, 0, (KSerializer) Capabilities.fieldSerializers[0].getValue(), capabilities.items);
        encoder.v(desc);
    }

    @Override
    public final Object c(e3.b_2 input) {
        SerialDescriptor desc = descriptor;
        e3.a_2 decoder = input.j(desc);
        t2.f[] serializers = Capabilities.fieldSerializers;
        int mask = 0;
        Set items = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.r(desc);
            if (index != -1) {
                if (index == 0) {
                    // A repeated element passes the earlier set back in.
                    items = (Set) decoder.x(desc, 0, (KSerializer) serializers[0].getValue(), items);
                    mask |= 1;
                } else {
                    // Any index other than 0 throws.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.g(desc);
        return new Capabilities(mask, items);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
