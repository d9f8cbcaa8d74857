/*
 * CampaignSerializer maps Campaign to and from any kotlinx.serialization format through a
 * six-element descriptor. serialize always writes id, title, body and createdAtMs, and writes
 * validUntil only when it is non-null and active only when it is false, unless the format asks for
 * defaults. deserialize collects values and a seenMask over the indices the decoder yields.
 * Campaign's mask constructor then checks the required bits and restores validUntil as null and
 * active as true when they are missing. Element types need no lazy serializers here, so all of
 * them come from the built-in serializers.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignSerializer implements GeneratedSerializer {
    public static final CampaignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignSerializer campaignSerializer = new CampaignSerializer();
        INSTANCE = campaignSerializer;
        // The element count 6 must equal the addElement calls. The true flags on validUntil and
        // active mark the two elements the constructor defaults.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.Campaign", campaignSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addElement("validUntil", true);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("createdAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 4 (BooleanSerializer) and slot 5 (LongSerializer) must match the encodeBooleanElement and
        // encodeLongElement calls used for active and createdAtMs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Campaign campaign = (Campaign) obj;
        // A null value fails here, before beginStructure.
        Intrinsics.checkNotNullParameter(campaign, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = campaign.id;
        boolean active = campaign.active;
        String validUntil = campaign.validUntil;
        // Elements 0 to 2 are required by the 39 mask and are always written.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, campaign.title);
        composite.encodeStringElement(desc, 2, campaign.body);
        // validUntil is omitted only when it is null and shouldEncodeElementDefault is false.
        if (composite.shouldEncodeElementDefault(desc, 3) || validUntil != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, validUntil);
        }
        // active is written only when false, or when shouldEncodeElementDefault holds, because an absent element
        // decodes as true.
        if (composite.shouldEncodeElementDefault(desc, 4) || !active) {
            composite.encodeBooleanElement(desc, 4, active);
        }
        // createdAtMs (bit 32) is required and always written.
        composite.encodeLongElement(desc, 5, campaign.createdAtMs);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each read element sets bit 1 << index, and the constructor checks the result against 39.
        int seenMask = 0;
        // The false start value only reaches the object if element 4 was read, because an unset
        // bit 16 makes the constructor use true.
        boolean active = false;
        String id = null;
        String title = null;
        String body = null;
        String validUntil = null;
        long createdAtMs = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    body = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // An explicit null still sets bit 8, and the stored value stays null.
                    validUntil = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, validUntil);
                    seenMask |= 8;
                } else if (index == 4) {
                    active = composite.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                } else if (index == 5) {
                    createdAtMs = composite.decodeLongElement(desc, 5);
                    seenMask |= 32;
                } else {
                    // An index outside 0 to 5 does not belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // For example, a mask of exactly 39 gives validUntil null and active true.
        return new Campaign(seenMask, id, title, body, validUntil, active, createdAtMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
