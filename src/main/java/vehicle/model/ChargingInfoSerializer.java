/*
 * Converts ChargingInfo to and from kotlinx.serialization formats as a four-element structure with
 * indices 0 to 3 for status, powerKw, minutesToLimit and limitPercent, all of them optional.
 * status goes through a lazily built serializer held in ChargingInfo.childSerializers. The three
 * numeric fields use the built-in Double and Int serializers, wrapped as nullable. Encoding drops
 * status when it is UNKNOWN and drops each number when it is null, unless the format asks for
 * defaults. Decoding collects fields in any order, tracks in a bit mask which ones arrived, and
 * passes that mask with the values to the ChargingInfo mask constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChargingInfoSerializer implements GeneratedSerializer {
    public static final ChargingInfoSerializer INSTANCE = new ChargingInfoSerializer();
    /**
     * Built once in the static block; the same instance serves every call of serialize,
     * deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.ChargingInfo", INSTANCE, 4);
        // Each element is flagged optional, so the input may omit any of them without a
        // missing-field error from this serializer.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("powerKw", true);
        generatedDescriptor.addElement("minutesToLimit", true);
        generatedDescriptor.addElement("limitPercent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ChargingInfo.childSerializers;
        // Only status takes its serializer from ChargingInfo.childSerializers. The order must match
        // descriptor indices 0 to 3.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargingInfo chargingInfo = (ChargingInfo) obj;
        Intrinsics.checkNotNullParameter(chargingInfo, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = ChargingInfo.childSerializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || chargingInfo.status != ConnectionStatus.UNKNOWN) {
            output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), chargingInfo.status);
        }
        // powerKw is written when it is non-null. A null value is skipped unless defaults are
        // requested; in that case it is written as an explicit null through the nullable element
        // call.
        if (output.shouldEncodeElementDefault(desc, 1) || chargingInfo.powerKw != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, chargingInfo.powerKw);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || chargingInfo.minutesToLimit != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, chargingInfo.minutesToLimit);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || chargingInfo.limitPercent != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, chargingInfo.limitPercent);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        childSerializers = ChargingInfo.childSerializers;
        // status starts as null and stays null when the input omits it; what an absent field
        // finally becomes is decided by the ChargingInfo constructor.
        ConnectionStatus status = null;
        Double powerKw = null;
        Integer minutesToLimit = null;
        Integer limitPercent = null;
        // Bit mask of the fields read from the input
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // -1 means the structure has no more elements and ends the loop.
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
                            limitPercent = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, limitPercent);
                            seenMask |= 8;
                        } else {
                            minutesToLimit = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, minutesToLimit);
                            seenMask |= 4;
                        }
                    } else {
                        powerKw = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, powerKw);
                        seenMask |= 2;
                    }
                } else {
                    // The previous status is passed in, so a repeated index replaces it with the
                    // later value.
                    status = (ConnectionStatus) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), status);
                    seenMask |= 1;
                }
            }
        }
        input.endStructure(desc);
        // Example: input holding only status and limitPercent produces seenMask 9, that is, bits 0
        // and 3.
        return new ChargingInfo(seenMask, status, powerKw, minutesToLimit, limitPercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
