package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BodyStateSerializer implements f3.E_2 {
    public static final BodyStateSerializer INSTANCE = new BodyStateSerializer();
    /**
     * Built once in the static block; element indices 0 to 3 follow the order of the l calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of l calls below.
        f3.f0_2 generatedDescriptor = new f3.f0_2("com.braneria.shared.model.BodyState", INSTANCE, 4);
        // Every field here is marked true, and each one gets a default in BodyState when it is
        // absent from the input.
        generatedDescriptor.l("locked", true);
        generatedDescriptor.l("doors", true);
        generatedDescriptor.l("windows", true);
        generatedDescriptor.l("trunk", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // The array order must match descriptor indices 0 to 3.
        t2.f[] serializers = BodyState.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void b(h3.u_2 encoder, Object obj) {
        BodyState bodyState = (BodyState) obj;
        Intrinsics.checkNotNullParameter(bodyState, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 output = encoder.a(desc);
        t2.f[] serializers = BodyState.serializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (output.w(desc) || bodyState.locked != null) {
            // Skipping is lossless because the BodyState mask constructor restores null and
            // UNKNOWN for fields that were not read.
            output.p(desc, 0, BooleanSerializer.INSTANCE, bodyState.locked);
        }
        if (output.w(desc) || bodyState.doors != OpenState.UNKNOWN) {
            output.q(desc, 1, (KSerializer) serializers[1].getValue(), bodyState.doors);
        }
        if (output.w(desc) || bodyState.windows != OpenState.UNKNOWN) {
            output.q(desc, 2, (KSerializer) serializers[2].getValue(), bodyState.windows);
        }
        if (output.w(desc) || bodyState.trunk != OpenState.UNKNOWN) {
            output.q(desc, 3, (KSerializer) serializers[3].getValue(), bodyState.trunk);
        }
        output.v(desc);
    }

    @Override
    public final Object c(e3.b_2 decoder) {
        t2.f[] serializers;
        SerialDescriptor desc = descriptor;
        e3.a_2 input = decoder.j(desc);
        serializers = BodyState.serializers;
        Boolean locked = null;
        OpenState doors = null;
        OpenState windows = null;
        OpenState trunk = null;
        // Bit mask of the fields read from the input
        int elementsCount = 0;
        boolean running = true;
        while (running) {
            // A value of -1 ends the loop; any index outside 0 to 3 throws.
            int index = input.r(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            trunk = (OpenState) input.x(desc, 3, (KSerializer) serializers[3].getValue(), trunk);
                            elementsCount |= 8;
                        } else {
                            windows = (OpenState) input.x(desc, 2, (KSerializer) serializers[2].getValue(), windows);
                            elementsCount |= 4;
                        }
                    } else {
                        doors = (OpenState) input.x(desc, 1, (KSerializer) serializers[1].getValue(), doors);
                        elementsCount |= 2;
                    }
                } else {
                    // Bit 1 is set even when the value read is null, and the constructor keeps
                    // that null.
                    locked = (Boolean) input.o(desc, 0, BooleanSerializer.INSTANCE, locked);
                    elementsCount |= 1;
                }
            }
        }
        input.g(desc);
        // Unread fields are still null here; the mask tells the constructor which ones to replace
        // with defaults.
        return new BodyState(elementsCount, locked, doors, windows, trunk);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
