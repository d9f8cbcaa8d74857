/*
 * Converts VehicleEvent to and from kotlinx.serialization formats as a structure of id, type,
 * timestampMs and detail at indices 0 to 3. The first three are required elements and are always
 * written. detail is optional and is skipped when null unless defaults are requested. Decoding
 * gathers elements in any order into locals plus a bit mask. The required-field check is left to
 * the VehicleEvent mask constructor, which throws a missing-field error naming this descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleEventSerializer implements GeneratedSerializer {
    public static final VehicleEventSerializer INSTANCE = new VehicleEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.VehicleEvent", INSTANCE, 4);
        // false marks id, type and timestampMs as required, which matches the mask 7 that
        // VehicleEvent checks.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("timestampMs", false);
        generatedDescriptor.addElement("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = VehicleEvent.childSerializers;
        // The order must follow the descriptor indices. Only type comes from
        // VehicleEvent.childSerializers; the others are built-in, with detail wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleEvent vehicleEvent = (VehicleEvent) obj;
        Intrinsics.checkNotNullParameter(vehicleEvent, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = VehicleEvent.childSerializers;
        // Required fields are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, vehicleEvent.id);
        output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), vehicleEvent.type);
        output.encodeLongElement(desc, 2, vehicleEvent.timestampMs);
        // The optional detail is only written when set or when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 3) || vehicleEvent.detail != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, vehicleEvent.detail);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        childSerializers = VehicleEvent.childSerializers;
        String id = null;
        EventType type = null;
        // timestampMs starts at 0 only so the local is assigned. If the field never arrives, bit 2
        // stays clear and construction fails instead of keeping 0.
        long timestampMs = 0;
        String detail = null;
        // Bit mask of the fields read from the input
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // -1 signals the end of the structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            detail = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
                            seenMask |= 8;
                        } else {
                            // A repeated index overwrites the earlier value.
                            timestampMs = input.decodeLongElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        type = (EventType) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), type);
                        seenMask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            }
        }
        input.endStructure(desc);
        // Example: input with only the three required fields gives seenMask 7, which passes the
        // check and leaves detail null.
        return new VehicleEvent(seenMask, id, type, timestampMs, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
