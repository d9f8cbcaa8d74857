/*
 * Encodes SetChargeLimitCommand as a one-element structure, with percent as an int at index 0. The
 * shared INSTANCE owns a descriptor built once in the static block; the command's decoding
 * constructor reads that descriptor when it reports a missing percent. deserialize tracks which
 * elements arrived in seenMask and passes it on to the constructor, which does the required-field
 * check.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SetChargeLimitCommand, serial name "set_charge_limit": one required element, percent.
 */
public final class SetChargeLimitCommandSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final SetChargeLimitCommandSerializer INSTANCE = new SetChargeLimitCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_charge_limit", INSTANCE, 1);
        // Not optional, so a format must supply percent.
        serialDescriptor.addElement("percent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetChargeLimitCommand command = (SetChargeLimitCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, command.percent);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only a placeholder: with bit 0 unset, the constructor throws before this 0 is kept.
        int percent = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once every element present in the input has been read.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // For a repeated key, the last value read is the one kept.
                percent = composite.decodeIntElement(desc, 0);
                seenMask |= 1;
            } else {
                // Any index but 0 is unknown to this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Without percent the constructor rejects the input.
        return new SetChargeLimitCommand(seenMask, percent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
