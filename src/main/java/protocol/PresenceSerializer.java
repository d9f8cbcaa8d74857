package protocol;

public final class PresenceSerializer implements f3.E_2 {
    public static final PresenceSerializer INSTANCE = new PresenceSerializer();
    private static final d3.g_2 descriptor;

    static {
        // online is required. lastSeenMs is registered with true and is the only field the
        // constructor lets be absent.
        f3.f0_2 serialDescriptor = new f3.f0_2("presence", INSTANCE, 2);
        serialDescriptor.l("online", false);
        serialDescriptor.l("lastSeenMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public b3.a_2[] a() {
        return new b3.a_2[]{f3.g_2.a, r3.l_2.y(f3.S_2.a)};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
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
                lastSeenMs = composite.o(desc, 1, f3.S_2.a, lastSeenMs);
                seenMask |= 2;
            } else {
                throw new b3.l_2(index);
            }
        }
        composite.g(desc);
        return new Presence(seenMask, online, (Long) lastSeenMs);
    }

    @Override
    public d3.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        Presence presence = (Presence) obj;
        d3.g_2 desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        boolean online = presence.online;
        Long lastSeenMs = presence.lastSeenMs;
        composite.c(desc, 0, online);
        // A null lastSeenMs is skipped unless w(desc) holds. The decoder then finds bit 2 clear
        // and restores null.
        if (composite.w(desc) || lastSeenMs != null) {
            composite.p(desc, 1, f3.S_2.a, lastSeenMs);
        }
        composite.v(desc);
    }
}
