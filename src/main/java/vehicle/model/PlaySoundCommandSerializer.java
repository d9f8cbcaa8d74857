/*
 * Reads and writes PlaySoundCommand as a structure with one string element at index 0. One shared
 * INSTANCE holds the descriptor, built once in the static block; the command's decoding
 * constructor also uses it to report a missing field. serialize always writes the element.
 * deserialize loops over the indices the decoder reports, records each one read in seenMask and
 * leaves the presence check to the constructor.
 */
package vehicle.model;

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

/**
 * Serializer of PlaySoundCommand, serial name "play_sound": one required element, soundId.
 */
public final class PlaySoundCommandSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor below can be given
     * it as its serializer.
     */
    public static final PlaySoundCommandSerializer INSTANCE = new PlaySoundCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("play_sound", INSTANCE, 1);
        // false marks soundId as not optional, so formats treat it as required.
        serialDescriptor.addElement("soundId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaySoundCommand command = (PlaySoundCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, command.soundId);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String soundId = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated soundId overwrites the earlier one, so the last value read wins.
                soundId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else {
                // Only index 0 exists, so any other index stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends normally; an exception above skips it.
        composite.endStructure(desc);
        // Without soundId the constructor rejects the input.
        return new PlaySoundCommand(seenMask, soundId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
