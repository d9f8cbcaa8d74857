package protocol;

import f3.q0_2;

public final class PairingCodeSerializer implements f3.E_2 {
    public static final PairingCodeSerializer INSTANCE = new PairingCodeSerializer();
    private static final d3.g_2 descriptor;

    static {
        // Both elements are required: code at index 0, expiresAtMs at index 1. This order fixes
        // the indices used below.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.PairingCode", INSTANCE, 2);
        serialDescriptor.l("code", false);
        serialDescriptor.l("expiresAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public b3.a_2[] a() {
        return new b3.a_2[]{q0_2.a, f3.S_2.a};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int reading = 1;
        String code = null;
        // 0 is only a placeholder. Bit 2 records whether expiresAtMs was really read, so a missing
        // value is rejected instead of becoming 0.
        long expiresAtMs = 0;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                code = composite.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                expiresAtMs = composite.m(desc, 1);
                seenMask |= 2;
            } else {
                throw new b3.l_2(index);
            }
        }
        composite.g(desc);
        // Arguments go seenMask, expiresAtMs, code, matching the constructor rather than the field
        // order.
        return new PairingCode(seenMask, expiresAtMs, code);
    }

    @Override
    public d3.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        PairingCode pairingCode = (PairingCode) obj;
        d3.g_2 desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, pairingCode.code);
        composite.n(desc, 1, pairingCode.expiresAtMs);
        composite.v(desc);
    }
}
