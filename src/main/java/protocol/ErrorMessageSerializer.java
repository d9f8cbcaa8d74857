/*
 * Converts ErrorMessage to and from a structure named error with two required string elements:
 * code at index 0 and message at index 1. serialize writes both in index order. deserialize reads
 * elements in whatever order the decoder returns them and ORs bit 1 or 2 into a mask for each. The
 * missing-field check is left to the ErrorMessage constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorMessageSerializer implements GeneratedSerializer {
    public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance serves both slots, and the array order must match the
        // descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String code = null;
        String message = null;
        int reading = 1;
        int seenMask = 0;
        // Elements may arrive in any order or repeat, and a repeated key overwrites the earlier
        // string.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                code = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or the end marker -1 stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ErrorMessage(seenMask, code, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The index arguments 0 and 1 must match the addElement order in the static block.
        composite.encodeStringElement(desc, 0, errorMessage.code);
        composite.encodeStringElement(desc, 1, errorMessage.message);
        composite.endStructure(desc);
    }
}
