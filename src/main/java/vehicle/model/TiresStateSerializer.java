/*
 * Writes and reads TiresState as a structure of four optional nullable doubles, one per wheel, at
 * indices 0 to 3. Encoding skips a null wheel unless the format asks for defaults, so compact
 * output leaves unknown wheels out. Decoding accepts the elements in whatever order the decoder
 * reports them and passes each wheel's value so far as the previous value. It marks each index it
 * sees in a mask. TiresState's mask constructor then uses that mask to null out absent wheels.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton: each call works only on its arguments and the shared static descriptor.
 */
public final class TiresStateSerializer implements GeneratedSerializer {
    public static final TiresStateSerializer INSTANCE = new TiresStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four wheels are optional; indices 0 to 3 follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.TiresState", INSTANCE, 4);
        generatedDescriptor.addElement("frontLeft", true);
        generatedDescriptor.addElement("frontRight", true);
        generatedDescriptor.addElement("rearLeft", true);
        generatedDescriptor.addElement("rearRight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the double serializer so the elements admit null, matching the
        // nullable Double fields; one wrapper serves all four indices.
        KSerializer pressure = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{pressure, pressure, pressure, pressure};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TiresState tiresState = (TiresState) obj;
        // A null value fails here with an exception naming the parameter "value", before any
        // output structure is begun.
        Intrinsics.checkNotNullParameter(tiresState, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null pressure is only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || tiresState.frontLeft != null) {
            // Example: with defaults off, frontLeft 2.2 and three nulls write only index 0;
            // reading that back gives mask 1 and three null wheels.
            output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, tiresState.frontLeft);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || tiresState.frontRight != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, tiresState.frontRight);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || tiresState.rearLeft != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, tiresState.rearLeft);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || tiresState.rearRight != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, tiresState.rearRight);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Double frontLeft = null;
        Double frontRight = null;
        Double rearLeft = null;
        Double rearRight = null;
        // Bit mask of the fields read from the input
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE (-1) ends the loop; an input with no elements leaves the mask at 0 and
            // all four wheels null.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                frontLeft = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, frontLeft);
                seenMask |= 1;
            } else if (index == 1) {
                frontRight = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, frontRight);
                seenMask |= 2;
            } else if (index == 2) {
                rearLeft = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, rearLeft);
                seenMask |= 4;
            } else if (index == 3) {
                rearRight = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, rearRight);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 aborts with UnknownFieldException, without calling
                // endStructure.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Wheels whose bit stayed clear become null in the mask constructor, whatever their local
        // value.
        return new TiresState(seenMask, frontLeft, frontRight, rearLeft, rearRight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
