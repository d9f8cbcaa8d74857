/*
 * Converts PairingCode to and from a two-element structure: code as a string at index 0 and
 * expiresAtMs as a long at index 1, both required. deserialize collects the values and a seen
 * mask, then calls the PairingCode constructor with the long before the string, the order that
 * constructor declares. serialize writes the two elements in index order.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingCodeSerializer implements GeneratedSerializer {
    public static final PairingCodeSerializer INSTANCE = new PairingCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.PairingCode", INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("expiresAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must mirror the descriptor indices: string, then long.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        String code = null;
        // 0 is only a placeholder. If index 1 never arrives, bit 2 stays clear and the constructor
        // throws, so the 0 is never kept.
        long expiresAtMs = 0;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last value read wins.
                code = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                expiresAtMs = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The argument order (mask, long, string) follows the constructor, not the descriptor's
        // element order.
        return new PairingCode(seenMask, expiresAtMs, code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PairingCode pairingCode = (PairingCode) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, pairingCode.code);
        composite.encodeLongElement(desc, 1, pairingCode.expiresAtMs);
        composite.endStructure(desc);
    }
}
