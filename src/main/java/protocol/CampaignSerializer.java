package protocol;

import f3.q0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The required elements are id, title, body and createdAtMs.
 */
public final class CampaignSerializer implements f3.E_2 {
    public static final CampaignSerializer INSTANCE;
    private static final d3.g_2 descriptor;

    static {
        CampaignSerializer campaignSerializer = new CampaignSerializer();
        INSTANCE = campaignSerializer;
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.Campaign", campaignSerializer, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("body", false);
        serialDescriptor.l("validUntil", true);
        serialDescriptor.l("active", true);
        serialDescriptor.l("createdAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b3.a_2[] a() {
        q0_2 stringSerializer = q0_2.a;
        // Slot 4 (f3.g_2.a) and slot 5 (f3.S_2.a) must match the c(...) and n(...) calls used for
        // active and createdAtMs.
        return new b3.a_2[]{stringSerializer, stringSerializer, stringSerializer, r3.l_2.y(stringSerializer), f3.g_2.a, f3.S_2.a};
    }

    @Override
    public final void b(h3.u_2 output, Object obj) {
        Campaign campaign = (Campaign) obj;
        Intrinsics.checkNotNullParameter(campaign, "value");
        d3.g_2 desc = descriptor;
        h3.u_2 encoder = output.a(desc);
        String id = campaign.id;
        boolean active = campaign.active;
        String validUntil = campaign.validUntil;
        encoder.u(desc, 0, id);
        encoder.u(desc, 1, campaign.title);
        encoder.u(desc, 2, campaign.body);
        // validUntil is omitted only when it is null and w(desc) is false.
        if (encoder.w(desc) || validUntil != null) {
            encoder.p(desc, 3, q0_2.a, validUntil);
        }
        // active is written only when false, or when w(desc) holds, because an absent element
        // decodes as true.
        if (encoder.w(desc) || !active) {
            encoder.c(desc, 4, active);
        }
        encoder.n(desc, 5, campaign.createdAtMs);
        encoder.v(desc);
    }

    @Override
    public final Object c(e3.b_2 input) {
        d3.g_2 desc = descriptor;
        e3.a_2 decoder = input.j(desc);
        int mask = 0;
        // false is only a placeholder; without bit 16, the constructor uses true instead.
        boolean active = false;
        String id = null;
        String title = null;
        String body = null;
        String validUntil = null;
        long createdAtMs = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.r(desc);
            if (index != -1) {
                if (index == 0) {
                    id = decoder.b(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = decoder.b(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    body = decoder.b(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    validUntil = (String) decoder.o(desc, 3, q0_2.a, validUntil);
                    mask |= 8;
                } else if (index == 4) {
                    active = decoder.k(desc, 4);
                    mask |= 16;
                } else if (index == 5) {
                    createdAtMs = decoder.m(desc, 5);
                    mask |= 32;
                } else {
                    // Any index outside 0..5 throws.
                    throw new b3.l_2(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.g(desc);
        return new Campaign(mask, id, title, body, validUntil, active, createdAtMs);
    }

    @Override
    public final d3.g_2 d() {
        return descriptor;
    }
}
