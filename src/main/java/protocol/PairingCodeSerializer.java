package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingCodeSerializer implements f3.E_2 {
    public static final PairingCodeSerializer INSTANCE = new PairingCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required: code at index 0, expiresAtMs at index 1. This order fixes
        // the indices used below.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.PairingCode", INSTANCE, 2);
        serialDescriptor.l("code", false);
        serialDescriptor.l("expiresAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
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
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Arguments go seenMask, expiresAtMs, code, matching the constructor rather than the field
        // order.
        return new PairingCode(seenMask, expiresAtMs, code);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        PairingCode pairingCode = (PairingCode) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, pairingCode.code);
        composite.n(desc, 1, pairingCode.expiresAtMs);
        composite.v(desc);
    }
}
