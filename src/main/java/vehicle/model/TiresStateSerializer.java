package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

public final class TiresStateSerializer implements f3.E_2 {
    public static final TiresStateSerializer INSTANCE = new TiresStateSerializer();
    private static final d3.g_2 descriptor;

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
    public final b3.a_2[] a() {
        b3.a_2 pressure = r3.l_2.y(f3.v_2.a);
        return new b3.a_2[]{pressure, pressure, pressure, pressure};
    }

    @Override
    public final void b(h3.u_2 encoder, Object obj) {
        TiresState tiresState = (TiresState) obj;
        Intrinsics.checkNotNullParameter(tiresState, "value");
        d3.g_2 desc = descriptor;
        h3.u_2 output = encoder.a(desc);
        // A null pressure is only written when the format asks for defaults
        if (output.w(desc) || tiresState.frontLeft != null) {
            output.p(desc, 0, f3.v_2.a, tiresState.frontLeft);
        }
        if (output.w(desc) || tiresState.frontRight != null) {
            output.p(desc, 1, f3.v_2.a, tiresState.frontRight);
        }
        if (output.w(desc) || tiresState.rearLeft != null) {
            output.p(desc, 2, f3.v_2.a, tiresState.rearLeft);
        }
        if (output.w(desc) || tiresState.rearRight != null) {
            output.p(desc, 3, f3.v_2.a, tiresState.rearRight);
        }
        output.v(desc);
    }

    @Override
    public final Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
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
                frontLeft = (Double) input.o(desc, 0, f3.v_2.a, frontLeft);
                elementsCount |= 1;
            } else if (index == 1) {
                frontRight = (Double) input.o(desc, 1, f3.v_2.a, frontRight);
                elementsCount |= 2;
            } else if (index == 2) {
                rearLeft = (Double) input.o(desc, 2, f3.v_2.a, rearLeft);
                elementsCount |= 4;
            } else if (index == 3) {
                rearRight = (Double) input.o(desc, 3, f3.v_2.a, rearRight);
                elementsCount |= 8;
            } else {
                throw new b3.l_2(index);
            }
        }
        input.g(desc);
        return new TiresState(elementsCount, frontLeft, frontRight, rearLeft, rearRight);
    }

    @Override
    public final d3.g_2 d() {
        return descriptor;
    }
}
