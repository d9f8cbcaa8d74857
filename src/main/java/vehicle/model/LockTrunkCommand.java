package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LockDoorsCommand, serial name "play_sound": one required element, soundId.
 */
public final class LockTrunkCommand implements f3.E_2 {
    public static final LockTrunkCommand INSTANCE = new LockTrunkCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("play_sound", INSTANCE, 1);
        serialDescriptor.l("soundId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        LockDoorsCommand command = (LockDoorsCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, command.soundId);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        String soundId = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                soundId = composite.b(desc, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Without soundId the constructor rejects the input.
        return new LockDoorsCommand(seenMask, soundId);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
