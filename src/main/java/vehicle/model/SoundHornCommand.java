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
 * Serializer of HonkHornCommand, serial name "set_climate": honked is required, targetTempC
 * optional.
 */
public final class SoundHornCommand implements GeneratedSerializer {
    public static final SoundHornCommand INSTANCE = new SoundHornCommand();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_climate", INSTANCE, 2);
        serialDescriptor.addElement("honked", false);
        serialDescriptor.addElement("targetTempC", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HonkHornCommand command = (HonkHornCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, command.honked);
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
        boolean honked = false;
        Double targetTempC = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                honked = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                targetTempC = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, targetTempC);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new HonkHornCommand(seenMask, honked, targetTempC);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
