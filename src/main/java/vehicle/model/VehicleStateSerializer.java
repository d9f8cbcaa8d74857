/*
 * Converts VehicleState to and from kotlinx.serialization encoders through a fixed descriptor of
 * 19 elements, whose order defines each index. deserialize reads elements in whatever order the
 * format yields and records each with bit 1 << index in seenMask. It then hands everything to
 * VehicleState's decoding constructor, which enforces the three required elements and fills
 * defaults. serialize always writes the three required elements and writes the others only when
 * they differ from their defaults or the format asks for defaults. Both directions, like
 * childSerializers, take the serializers for source, gear and diagnosticCodes from
 * VehicleState.childSerializers, so that array and this descriptor must stay in step.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Stateless singleton; all per-call state lives in locals of deserialize and serialize.
 */
public final class VehicleStateSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * receives it.
     */
    public static final VehicleStateSerializer INSTANCE;
    /**
     * Built once in the static block. Its element indices 0 to 18 are the indices used by every
     * switch case and mask bit below.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Calling getValue on the three lazy slots forces their creation on the first call.
     */
    @Override
    public KSerializer[] childSerializers() {
        // The shared lazy array is read once into a local. Every other slot uses fixed serializer
        // singletons instead.
        final Lazy[] childSerializers = VehicleState.childSerializers;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // A slot's position is its element index, so entries must stay in descriptor order. Slots
        // 1, 7 and 18 come from VehicleState.childSerializers. Every slot that the decoder reads
        // with decodeNullableSerializableElement is wrapped by getNullable.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), ChargingInfoSerializer.INSTANCE, TiresStateSerializer.INSTANCE, ClimateStateSerializer.INSTANCE, BodyStateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) childSerializers[18].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = VehicleStateSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = VehicleState.childSerializers;
        // Locals start as null and are typed Object because each decode call receives the previous
        // value and returns the new one.
        Object speedKmh = null;
        Object odometerKm = null;
        Object tripKm = null;
        Object stateOfChargePercent = null;
        Object estimatedRangeKm = null;
        Object remainingEnergyKwh = null;
        Object source = null;
        Object tires = null;
        Object climate = null;
        Object body = null;
        Object sentryActive = null;
        Object diagnosticCodes = null;
        Object powerKw = null;
        Object charging = null;
        Object outsideTempC = null;
        Object auxBatteryVoltage = null;
        String vehicleId = null;
        Object gear = null;
        // Gains bit 1 << index for every element read. An element that repeats sets the same bit
        // again without changing the mask.
        int seenMask = 0;
        boolean reading = true;
        // Stays 0 if element 2 never arrives, but bit 0x4 is then missing and the constructor
        // throws.
        long timestampMs = 0L;
        while (reading) {
            // Formats may deliver elements in any order. -1 ends the loop, and any index other
            // than -1 or 0 to 18 falls to default.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Required element, read as a plain string element.
                    vehicleId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    // The last argument is the value read so far, passed to the serializer as the
                    // previous value if the element repeats.
                    source = input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), source);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    timestampMs = input.decodeLongElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // An explicit null and an absent element both end as a null field. A null here
                    // sets bit 0x8 but stores null, while absence leaves the bit clear and the
                    // constructor stores null.
                    stateOfChargePercent = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, stateOfChargePercent);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    estimatedRangeKm = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, estimatedRangeKm);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    remainingEnergyKwh = input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, remainingEnergyKwh);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    speedKmh = input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, speedKmh);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    // gear, like source and diagnosticCodes, is read with the lazily built
                    // serializer from VehicleState.childSerializers.
                    gear = input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), gear);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    odometerKm = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, odometerKm);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    tripKm = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, tripKm);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    powerKw = input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, powerKw);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    auxBatteryVoltage = input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, auxBatteryVoltage);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    outsideTempC = input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, outsideTempC);
                    seenMask |= 0x1000;
                    continue;
                }
                case 13: {
                    // Each nested part uses its own serializer singleton. When the part is absent,
                    // its bit stays clear and the constructor builds a fresh default.
                    charging = input.decodeSerializableElement(descriptor, 13, ChargingInfoSerializer.INSTANCE, charging);
                    seenMask |= 0x2000;
                    continue;
                }
                case 14: {
                    tires = input.decodeSerializableElement(descriptor, 14, TiresStateSerializer.INSTANCE, tires);
                    seenMask |= 0x4000;
                    continue;
                }
                case 15: {
                    climate = input.decodeSerializableElement(descriptor, 15, ClimateStateSerializer.INSTANCE, climate);
                    seenMask |= 0x8000;
                    continue;
                }
                case 16: {
                    body = input.decodeSerializableElement(descriptor, 16, BodyStateSerializer.INSTANCE, body);
                    seenMask |= 0x10000;
                    continue;
                }
                case 17: {
                    // Read with BooleanSerializer through the nullable decode call, like the
                    // Double elements.
                    sentryActive = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, sentryActive);
                    seenMask |= 0x20000;
                    continue;
                }
                case 18: {
                    diagnosticCodes = input.decodeSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), diagnosticCodes);
                    seenMask |= 0x40000;
                    continue;
                }
                default: {
                    // Stops decoding with UnknownFieldException before endStructure runs, so
                    // nothing is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs after the loop and before construction, closing the composite read that
        // beginStructure opened.
        input.endStructure(descriptor);
        // Required-field checks and default filling happen in this constructor. Example: input
        // with only vehicleId, source and timestampMs gives seenMask 0x7, null Doubles, gear
        // UNKNOWN and default nested parts, while input lacking timestampMs gives 0x3 and throws.
        return new VehicleState(seenMask, vehicleId, (DataSourceKind)source, timestampMs, (Double)stateOfChargePercent, (Double)estimatedRangeKm, (Double)remainingEnergyKwh, (Double)speedKmh, (GearPosition)gear, (Double)odometerKm, (Double)tripKm, (Double)powerKw, (Double)auxBatteryVoltage, (Double)outsideTempC, (ChargingInfo)charging, (TiresState)tires, (ClimateState)climate, (BodyState)body, (Boolean)sentryActive, (List)diagnosticCodes);
    }

    /**
     * Writes elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VehicleState vehicleState = (VehicleState)value;
        // The cast above lets null through, and this check rejects it before any output is begun.
        Intrinsics.checkNotNullParameter(vehicleState, "value");
        final List diagnosticCodes = vehicleState.diagnosticCodes;
        final Boolean sentryActive = vehicleState.sentryActive;
        final BodyState body = vehicleState.body;
        final ClimateState climate = vehicleState.climate;
        final TiresState tires = vehicleState.tires;
        final ChargingInfo charging = vehicleState.charging;
        final SerialDescriptor descriptor = VehicleStateSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = VehicleState.childSerializers;
        // Elements 0 to 2 are written unconditionally, which the decoder's required-bit check
        // relies on.
        output.encodeStringElement(descriptor, 0, vehicleState.vehicleId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), vehicleState.source);
        output.encodeLongElement(descriptor, 2, vehicleState.timestampMs);
        // An optional element is written when shouldEncodeElementDefault says the format wants
        // defaults, or when its value differs from the decoding default, which is null for the
        // nullable elements. Example: a null speedKmh is skipped and decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || vehicleState.stateOfChargePercent != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, vehicleState.stateOfChargePercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || vehicleState.estimatedRangeKm != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, vehicleState.estimatedRangeKm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || vehicleState.remainingEnergyKwh != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, vehicleState.remainingEnergyKwh);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || vehicleState.speedKmh != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, vehicleState.speedKmh);
        }
        // The default for gear is UNKNOWN, so UNKNOWN is skipped here and restored by the decoding
        // constructor on read.
        if (output.shouldEncodeElementDefault(descriptor, 7) || vehicleState.gear != GearPosition.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), vehicleState.gear);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || vehicleState.odometerKm != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, vehicleState.odometerKm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || vehicleState.tripKm != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, vehicleState.tripKm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || vehicleState.powerKw != null) {
            output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, vehicleState.powerKw);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || vehicleState.auxBatteryVoltage != null) {
            output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, vehicleState.auxBatteryVoltage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || vehicleState.outsideTempC != null) {
            output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, vehicleState.outsideTempC);
        }
        // Each nested object is compared with Intrinsics.areEqual against a freshly built default instance,
        // the same construction the decoding constructor uses.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(charging, new ChargingInfo(15))) {
            output.encodeSerializableElement(descriptor, 13, ChargingInfoSerializer.INSTANCE, charging);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(tires, new TiresState(null, null, null, null))) {
            output.encodeSerializableElement(descriptor, 14, TiresStateSerializer.INSTANCE, tires);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(climate, new ClimateState(null, null, null))) {
            output.encodeSerializableElement(descriptor, 15, ClimateStateSerializer.INSTANCE, climate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(body, new BodyState())) {
            output.encodeSerializableElement(descriptor, 16, BodyStateSerializer.INSTANCE, body);
        }
        // Nullable like the Double elements, so a null value is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 17) || sentryActive != null) {
            output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, sentryActive);
        }
        // The list is skipped when it matches EmptyList.INSTANCE, the value the constructors use when none
        // is given.
        if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(diagnosticCodes, EmptyList.INSTANCE)) {
            // Any list not equal to EmptyList.INSTANCE is written through slot 18.
            output.encodeSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), diagnosticCodes);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(descriptor);
    }

    /**
     * Returns the shared descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return VehicleStateSerializer.descriptor;
    }

    static {
        // INSTANCE must be assigned before the descriptor, which takes it as its generated
        // serializer.
        INSTANCE = new VehicleStateSerializer();
        // 19 is the element count. It must equal the number of addElement calls, the length of
        // childSerializers and the highest switch case plus one.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.VehicleState", VehicleStateSerializer.INSTANCE, 19);
        // The boolean marks optional elements, and the three false entries are the required ones
        // tested with mask 0x7 in the decoding constructor. The order of these calls fixes every
        // element index.
        generatedDescriptor.addElement("vehicleId", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("timestampMs", false);
        generatedDescriptor.addElement("stateOfChargePercent", true);
        generatedDescriptor.addElement("estimatedRangeKm", true);
        generatedDescriptor.addElement("remainingEnergyKwh", true);
        generatedDescriptor.addElement("speedKmh", true);
        generatedDescriptor.addElement("gear", true);
        generatedDescriptor.addElement("odometerKm", true);
        generatedDescriptor.addElement("tripKm", true);
        generatedDescriptor.addElement("powerKw", true);
        generatedDescriptor.addElement("auxBatteryVoltage", true);
        generatedDescriptor.addElement("outsideTempC", true);
        generatedDescriptor.addElement("charging", true);
        generatedDescriptor.addElement("tires", true);
        generatedDescriptor.addElement("climate", true);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("sentryActive", true);
        generatedDescriptor.addElement("diagnosticCodes", true);
        descriptor = generatedDescriptor;
    }
}
