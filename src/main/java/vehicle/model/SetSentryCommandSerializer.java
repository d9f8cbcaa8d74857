/*
 * Turns a SetSentryCommand into a structure with one boolean element at index 0, and reads it
 * back. serialize writes that element between beginStructure and endStructure. deserialize loops
 * over the element indices the decoder reports and records in a bit mask that index 0 arrived. It
 * then passes the mask and the value to SetSentryCommand's two-argument constructor. The one
 * static descriptor is built once in the static block and serves both directions and
 * getDescriptor.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SetSentryCommand, serial name "set_sentry": one required element, policy.
 */
public final class SetSentryCommandSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there can name
     * it as its serializer.
     */
    public static final SetSentryCommandSerializer INSTANCE = new SetSentryCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_sentry", INSTANCE, 1);
        serialDescriptor.addElement("policy", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetSentryCommand command = (SetSentryCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element 0 is the only element; its value comes from the active field, although the
        // descriptor names it policy.
        composite.encodeBooleanElement(desc, 0, command.active);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean active = false;
        // Bit 0 is set once element 0 has been read, because active alone cannot tell a false that
        // was read from the false it starts with.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: the input holds no further elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 ends decoding here with UnknownFieldException,
                // before endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Without policy the constructor rejects the input.
        return new SetSentryCommand(seenMask, active);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
