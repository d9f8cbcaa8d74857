package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

public final class TiresStateSerializer implements f3.E_2 {
    public static final TiresStateSerializer INSTANCE = new TiresStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four wheels are optional; indices 0 to 3 follow the order of the l calls.
        f3.f0_2 generatedDescriptor = new f3.f0_2("com.braneria.shared.model.TiresState", INSTANCE, 4);
        generatedDescriptor.l("frontLeft", true);
        generatedDescriptor.l("frontRight", true);
        generatedDescriptor.l("rearLeft", true);
        generatedDescriptor.l("rearRight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer pressure = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{pressure, pressure, pressure, pressure};
    }

    @Override
    public final void b(h3.u_2 encoder, Object obj) {
        TiresState tiresState = (TiresState) obj;
        Intrinsics.checkNotNullParameter(tiresState, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 output = encoder.a(desc);
        // A null pressure is only written when the format asks for defaults
        if (output.w(desc) || tiresState.frontLeft != null) {
            output.p(desc, 0, DoubleSerializer.INSTANCE, tiresState.frontLeft);
        }
        if (output.w(desc) || tiresState.frontRight != null) {
            output.p(desc, 1, DoubleSerializer.INSTANCE, tiresState.frontRight);
        }
        if (output.w(desc) || tiresState.rearLeft != null) {
            output.p(desc, 2, DoubleSerializer.INSTANCE, tiresState.rearLeft);
        }
        if (output.w(desc) || tiresState.rearRight != null) {
            output.p(desc, 3, DoubleSerializer.INSTANCE, tiresState.rearRight);
        }
        output.v(desc);
    }

    @Override
    public final Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 input = decoder.j(desc);
        Double frontLeft = null;
        Double frontRight = null;
        Double rearLeft = null;
        Double rearRight = null;
        // Bit mask of the fields read from the input
        int elementsCount = 0;
        boolean running = true;
        while (running) {
            int index = input.r(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                frontLeft = (Double) input.o(desc, 0, DoubleSerializer.INSTANCE, frontLeft);
                elementsCount |= 1;
            } else if (index == 1) {
                frontRight = (Double) input.o(desc, 1, DoubleSerializer.INSTANCE, frontRight);
                elementsCount |= 2;
            } else if (index == 2) {
                rearLeft = (Double) input.o(desc, 2, DoubleSerializer.INSTANCE, rearLeft);
                elementsCount |= 4;
            } else if (index == 3) {
                rearRight = (Double) input.o(desc, 3, DoubleSerializer.INSTANCE, rearRight);
                elementsCount |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.g(desc);
        return new TiresState(elementsCount, frontLeft, frontRight, rearLeft, rearRight);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
