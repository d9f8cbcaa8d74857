package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of StartEngineCommand, serial name "set_sentry": one required element, policy.
 */
public final class ClimateOffCommand implements f3.E_2 {
    public static final ClimateOffCommand INSTANCE = new ClimateOffCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_sentry", INSTANCE, 1);
        serialDescriptor.l("policy", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        StartEngineCommand command = (StartEngineCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.c(desc, 0, command.policy);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        boolean policy = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                policy = composite.k(desc, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Without policy the constructor rejects the input.
        return new StartEngineCommand(seenMask, policy);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
