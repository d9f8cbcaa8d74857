/*
 * Encodes SetClimateCommand as a two-element structure: a required boolean at index 0 and an
 * optional nullable double at index 1. Element 0 carries the on flag under the element name
 * honked, so that is the key a format writes and expects for it. serialize always writes the flag
 * but writes the target only when needed. deserialize records each element read in seenMask, and
 * the command's constructor applies the rules for missing ones.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SetClimateCommand, serial name "set_climate": honked is required, targetTempC
 * optional.
 */
public final class SetClimateCommandSerializer implements GeneratedSerializer {
    public static final SetClimateCommandSerializer INSTANCE = new SetClimateCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for the two elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_climate", INSTANCE, 2);
        serialDescriptor.addElement("honked", false);
        // true marks targetTempC as optional, so input without it still decodes.
        serialDescriptor.addElement("targetTempC", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the double serializer so that element 1 also accepts null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetClimateCommand command = (SetClimateCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, command.on);
        // A null target is skipped unless the format asks for defaults; decoding restores null.
        if (composite.shouldEncodeElementDefault(desc, 1) || command.targetTempC != null) {
            composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, command.targetTempC);
        }
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // A placeholder: without bit 1, the constructor throws before this false is used.
        boolean on = false;
        Double targetTempC = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                on = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current targetTempC is passed in as the previous value; a repeated key
                // replaces it with the later read.
                targetTempC = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, targetTempC);
                // Set even when the decoded value is null, which still yields a null target.
                seenMask |= 2;
            } else {
                // Indices beyond 1 are unknown to this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SetClimateCommand(seenMask, on, targetTempC);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
