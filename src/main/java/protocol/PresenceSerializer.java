package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class PresenceSerializer implements f3.E_2 {
    public static final PresenceSerializer INSTANCE = new PresenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // online is required. lastSeenMs is registered with true and is the only field the
        // constructor lets be absent.
        f3.f0_2 serialDescriptor = new f3.f0_2("presence", INSTANCE, 2);
        serialDescriptor.l("online", false);
        serialDescriptor.l("lastSeenMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        Object lastSeenMs = null;
        boolean online = false;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                online = composite.k(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Decoded with o rather than x, so the result may be null. Bit 2 is set even when
                // a null was read.
                lastSeenMs = composite.o(desc, 1, LongSerializer.INSTANCE, lastSeenMs);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        return new Presence(seenMask, online, (Long) lastSeenMs);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        Presence presence = (Presence) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        boolean online = presence.online;
        Long lastSeenMs = presence.lastSeenMs;
        composite.c(desc, 0, online);
        // A null lastSeenMs is skipped unless w(desc) holds. The decoder then finds bit 2 clear
        // and restores null.
        if (composite.w(desc) || lastSeenMs != null) {
            composite.p(desc, 1, LongSerializer.INSTANCE, lastSeenMs);
        }
        composite.v(desc);
    }
}
