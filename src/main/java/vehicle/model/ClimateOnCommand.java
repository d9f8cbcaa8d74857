package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of FlashHeadlightsCommand, serial name "set_lock": one required element, flashing.
 */
public final class ClimateOnCommand implements f3.E_2 {
    public static final ClimateOnCommand INSTANCE = new ClimateOnCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_lock", INSTANCE, 1);
        serialDescriptor.l("flashing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        FlashHeadlightsCommand command = (FlashHeadlightsCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.c(desc, 0, command.flashing);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        boolean flashing = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                flashing = composite.k(desc, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Without flashing the constructor rejects the input.
        return new FlashHeadlightsCommand(seenMask, flashing);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
