package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The required elements are id, title, body and createdAtMs.
 */
public final class CampaignSerializer implements f3.E_2 {
    public static final CampaignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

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
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 4 (BooleanSerializer) and slot 5 (LongSerializer) must match the c(...) and n(...) calls used for
        // active and createdAtMs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void b(h3.u_2 output, Object obj) {
        Campaign campaign = (Campaign) obj;
        Intrinsics.checkNotNullParameter(campaign, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 encoder = output.a(desc);
        String id = campaign.id;
        boolean active = campaign.active;
        String validUntil = campaign.validUntil;
        encoder.u(desc, 0, id);
        encoder.u(desc, 1, campaign.title);
        encoder.u(desc, 2, campaign.body);
        // validUntil is omitted only when it is null and w(desc) is false.
        if (encoder.w(desc) || validUntil != null) {
            encoder.p(desc, 3, StringSerializer.INSTANCE, validUntil);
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
        SerialDescriptor desc = descriptor;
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
                    validUntil = (String) decoder.o(desc, 3, StringSerializer.INSTANCE, validUntil);
                    mask |= 8;
                } else if (index == 4) {
                    active = decoder.k(desc, 4);
                    mask |= 16;
                } else if (index == 5) {
                    createdAtMs = decoder.m(desc, 5);
                    mask |= 32;
                } else {
                    // Any index outside 0..5 throws.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.g(desc);
        return new Campaign(mask, id, title, body, validUntil, active, createdAtMs);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
