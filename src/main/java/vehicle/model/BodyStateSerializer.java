/*
 * Converts BodyState to and from any kotlinx.serialization format as a four-element structure
 * whose indices 0 to 3 are locked, doors, windows and trunk. Encoding leaves out each field that
 * holds its default unless the format requests defaults. Decoding records in a bit mask which
 * indices arrived and hands that mask to the BodyState constructor, which fills in the same
 * defaults. Both directions fetch the OpenState serializers from BodyState.childSerializers at the
 * same indices, so the descriptor order, that array and the mask bits must stay aligned.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BodyStateSerializer implements GeneratedSerializer {
    public static final BodyStateSerializer INSTANCE = new BodyStateSerializer();
    /**
     * Built once in the static block; element indices 0 to 3 follow the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.BodyState", INSTANCE, 4);
        // The true flag marks each element optional, so the input may omit any of the four fields.
        generatedDescriptor.addElement("locked", true);
        generatedDescriptor.addElement("doors", true);
        generatedDescriptor.addElement("windows", true);
        generatedDescriptor.addElement("trunk", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BodyState.childSerializers;
        // Element 0 wraps the built-in Boolean serializer as nullable instead of reading slot 0 of
        // the lazy array, which is null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BodyState bodyState = (BodyState) obj;
        Intrinsics.checkNotNullParameter(bodyState, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = BodyState.childSerializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || bodyState.locked != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, bodyState.locked);
        }
        // UNKNOWN counts as the default because the mask constructor substitutes it for an absent
        // field, so skipping it still decodes to an equal object.
        if (output.shouldEncodeElementDefault(desc, 1) || bodyState.doors != OpenState.UNKNOWN) {
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), bodyState.doors);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || bodyState.windows != OpenState.UNKNOWN) {
            output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), bodyState.windows);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || bodyState.trunk != OpenState.UNKNOWN) {
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), bodyState.trunk);
        }
        // endStructure closes what beginStructure opened and must come after every element has
        // been written.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        childSerializers = BodyState.childSerializers;
        // Each local starts at null. An index that never appears leaves its local untouched and
        // its mask bit clear, so the constructor replaces the value.
        Boolean locked = null;
        OpenState doors = null;
        OpenState windows = null;
        OpenState trunk = null;
        // Bit mask of the fields read from the input
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure is exhausted. Formats may deliver
            // indices in any order, and a repeated index overwrites the earlier value, which is
            // also passed in as the previous one.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            trunk = (OpenState) input.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), trunk);
                            seenMask |= 8;
                        } else {
                            windows = (OpenState) input.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), windows);
                            seenMask |= 4;
                        }
                    } else {
                        doors = (OpenState) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), doors);
                        seenMask |= 2;
                    }
                } else {
                    locked = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, locked);
                    seenMask |= 1;
                }
            }
        }
        input.endStructure(desc);
        // Example: input with only doors and trunk yields seenMask 10, so locked becomes null and
        // windows becomes UNKNOWN.
        return new BodyState(seenMask, locked, doors, windows, trunk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
