/*
 * Encodes and decodes CommandResultMessage as a structure named command_result with one required
 * element, result, whose contents go through CommandResultSerializer. Decoding loops over element
 * indices until the decoder reports the end and records each element seen in a bitmask. It then
 * passes that mask to the message's decoding constructor, which enforces presence.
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

import vehicle.model.CommandResult;
import vehicle.model.CommandResultSerializer;

public final class CommandResultMessageSerializer implements GeneratedSerializer {
    public static final CommandResultMessageSerializer INSTANCE = new CommandResultMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must agree with the single addElement call, and index 0 is the
        // index used by both serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("command_result", INSTANCE, 1);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CommandResultSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        Object result = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier value, null on the first read, is passed back as the previous value
                // if the key repeats.
                result = composite.decodeSerializableElement(desc, 0, CommandResultSerializer.INSTANCE, result);
                seenMask |= 1;
            } else {
                // An index outside the descriptor fails decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CommandResultMessage(seenMask, (CommandResult) result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommandResultMessage commandResultMessage = (CommandResultMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, CommandResultSerializer.INSTANCE, commandResultMessage.result);
        composite.endStructure(desc);
    }
}
