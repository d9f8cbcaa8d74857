/*
 * Converts RemoteSoundInfo to and from a structure of seven required elements: five strings and
 * two longs, indexed 0 to 6 as id, name, category, mimeType, sizeBytes, sha256 and updatedAtMs.
 * Decoding gathers the elements into locals and a bit mask in the order the format reports them.
 * It then passes both to RemoteSoundInfo's mask constructor, which rejects any missing field.
 * Encoding always writes all seven elements in index order. AppManifest uses this INSTANCE as the
 * element serializer of its sounds list.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteSoundInfoSerializer implements GeneratedSerializer {
    public static final RemoteSoundInfoSerializer INSTANCE = new RemoteSoundInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declaration order fixes each field's index. The childSerializers() array, the decode switch and the
        // encode calls all rely on it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.RemoteSoundInfo", INSTANCE, 7);
        // Every element is marked not optional (false), which matches the mask 127 that
        // RemoteSoundInfo demands.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("sizeBytes", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("updatedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 4 and 6 hold the long fields sizeBytes and updatedAtMs. All other positions
        // are strings, in the same order the descriptor lists them.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One bit, 1 << index, is set per element read, so a complete payload ends with a mask of
        // 127.
        int seenMask = 0;
        String id = null;
        String name = null;
        String category = null;
        String mimeType = null;
        String sha256 = null;
        // Zero and null are only placeholders. seenMask, not these values, tells whether a field
        // arrived.
        long sizeBytes = 0L;
        long updatedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. A repeated index overwrites the earlier value, and its bit stays
            // set.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    category = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    mimeType = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    sizeBytes = composite.decodeLongElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    sha256 = composite.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    updatedAtMs = composite.decodeLongElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    // Indices above 6 are rejected, so an element added to the descriptor also
                    // needs a matching case here.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The arguments follow serial order, not the order in which the class declares its fields.
        return new RemoteSoundInfo(seenMask, id, name, category, mimeType, sizeBytes, sha256, updatedAtMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RemoteSoundInfo value = (RemoteSoundInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // There are no defaults to skip because every element is required, so all seven are
        // written, as decoding demands.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.category);
        composite.encodeStringElement(descriptor, 3, value.mimeType);
        composite.encodeLongElement(descriptor, 4, value.sizeBytes);
        composite.encodeStringElement(descriptor, 5, value.sha256);
        composite.encodeLongElement(descriptor, 6, value.updatedAtMs);
        composite.endStructure(descriptor);
    }
}
