package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of UnlockDoorsCommand, serial name "set_charge_limit": one required element, percent.
 */
public final class UnlockTrunkCommand implements f3.E_2 {
    public static final UnlockTrunkCommand INSTANCE = new UnlockTrunkCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_charge_limit", INSTANCE, 1);
        serialDescriptor.l("percent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        UnlockDoorsCommand command = (UnlockDoorsCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.l(desc, 0, command.percent);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int percent = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                percent = composite.n(desc, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Without percent the constructor rejects the input.
        return new UnlockDoorsCommand(seenMask, percent);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
