/*
 * Converts ApiError to and from any kotlinx.serialization format as a structure of two required
 * string elements, with code at index 0 and message at index 1. The static descriptor fixes those
 * indices, and childSerializers, deserialize and serialize all follow it. Decoding collects the
 * elements in whatever order the format reports them and records each one in a bit mask. It then
 * leaves the required-field check to ApiError's mask constructor.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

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

final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked not optional (false), which matches the mask 3 that ApiError
        // demands.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.ApiError", INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String message = null;
        boolean reading = true;
        int seenMask = 0;
        String code = null;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements. Any index above 1 is
            // rejected as an unknown field.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(descriptor, 0);
                // Bit 1 stands for code and bit 2 for message. A message-only input ends with
                // seenMask 2, which ApiError rejects.
                seenMask |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ApiError(seenMask, code, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ApiError value = (ApiError) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order, because neither has a default to skip.
        composite.encodeStringElement(descriptor, 0, value.code);
        composite.encodeStringElement(descriptor, 1, value.message);
        composite.endStructure(descriptor);
    }
}
