package vehicle.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes VehicleState as 19 elements. Each element's index is fixed by the order in which its
 * name is registered in the static block. The encoder, the decoder, VehicleState.childSerializers
 * and VehicleState's bit masks all assume that same order.
 */
public final class VehicleStateSerializer implements f3.E_2 {

    public static final VehicleStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        final t2.f[] childSerializers = VehicleState.childSerializers;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // A slot's position is its element index, so entries must stay in descriptor order. Slots
        // 1, 7 and 18 come from VehicleState.childSerializers. Every slot that the decoder reads
        // with input.o is wrapped by getNullable.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), ChargingInfoSerializer.INSTANCE, TiresStateSerializer.INSTANCE, ClimateStateSerializer.INSTANCE, BodyStateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) childSerializers[18].getValue() };
    }

    @Override
    public final Object c(final e3.b_2 decoder) {
        final SerialDescriptor descriptor = VehicleStateSerializer.descriptor;
        final e3.a_2 input = decoder.j(descriptor);
        final t2.f[] childSerializers = VehicleState.childSerializers;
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
        int mask = 0;
        boolean reading = true;
        // This stays 0 only when index 2 never arrives, and the constructor rejects that mask
        // anyway.
        long timestampMs = 0L;
        while (reading) {
            final int index = input.r(descriptor);
            switch (index) {
                case -1: {
                    // Index -1 is the only way out of the loop.
                    reading = false;
                    continue;
                }
                case 0: {
                    vehicleId = input.b(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The current local is passed back in, so a repeated index replaces it and
                    // sets the same bit again.
                    source = input.x(descriptor, 1, (KSerializer) childSerializers[1].getValue(), source);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    timestampMs = input.m(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    stateOfChargePercent = input.o(descriptor, 3, DoubleSerializer.INSTANCE, stateOfChargePercent);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    estimatedRangeKm = input.o(descriptor, 4, DoubleSerializer.INSTANCE, estimatedRangeKm);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    remainingEnergyKwh = input.o(descriptor, 5, DoubleSerializer.INSTANCE, remainingEnergyKwh);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    speedKmh = input.o(descriptor, 6, DoubleSerializer.INSTANCE, speedKmh);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    gear = input.x(descriptor, 7, (KSerializer) childSerializers[7].getValue(), gear);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    odometerKm = input.o(descriptor, 8, DoubleSerializer.INSTANCE, odometerKm);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    tripKm = input.o(descriptor, 9, DoubleSerializer.INSTANCE, tripKm);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    powerKw = input.o(descriptor, 10, DoubleSerializer.INSTANCE, powerKw);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    auxBatteryVoltage = input.o(descriptor, 11, DoubleSerializer.INSTANCE, auxBatteryVoltage);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    outsideTempC = input.o(descriptor, 12, DoubleSerializer.INSTANCE, outsideTempC);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    charging = input.x(descriptor, 13, ChargingInfoSerializer.INSTANCE, charging);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    tires = input.x(descriptor, 14, TiresStateSerializer.INSTANCE, tires);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    climate = input.x(descriptor, 15, ClimateStateSerializer.INSTANCE, climate);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    body = input.x(descriptor, 16, BodyStateSerializer.INSTANCE, body);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    sentryActive = input.o(descriptor, 17, BooleanSerializer.INSTANCE, sentryActive);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    diagnosticCodes = input.x(descriptor, 18, (KSerializer) childSerializers[18].getValue(), diagnosticCodes);
                    mask |= 0x40000;
                    continue;
                }
                default: {
                    // Any index outside 0 to 18 throws with that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before any required-field check; that check happens in the
        // constructor call below.
        input.g(descriptor);
        // Missing required bits make this constructor fail. The casts rely on each child
        // serializer producing its field's type.
        return new VehicleState(mask, vehicleId, (DataSourceKind)source, timestampMs, (Double)stateOfChargePercent, (Double)estimatedRangeKm, (Double)remainingEnergyKwh, (Double)speedKmh, (GearPosition)gear, (Double)odometerKm, (Double)tripKm, (Double)powerKw, (Double)auxBatteryVoltage, (Double)outsideTempC, (ChargingInfo)charging, (TiresState)tires, (ClimateState)climate, (BodyState)body, (Boolean)sentryActive, (List)diagnosticCodes);
    }

    @Override
    public final void b(final h3.u_2 encoder, final Object value) {
        final VehicleState vehicleState = (VehicleState)value;
        Intrinsics.checkNotNullParameter(vehicleState, "value");
        final List diagnosticCodes = vehicleState.diagnosticCodes;
        final Boolean sentryActive = vehicleState.sentryActive;
        final BodyState body = vehicleState.body;
        final ClimateState climate = vehicleState.climate;
        final TiresState tires = vehicleState.tires;
        final ChargingInfo charging = vehicleState.charging;
        final SerialDescriptor descriptor = VehicleStateSerializer.descriptor;
        final h3.u_2 output = encoder.a(descriptor);
        final t2.f[] childSerializers = VehicleState.childSerializers;
        output.u(descriptor, 0, vehicleState.vehicleId);
        output.q(descriptor, 1, (KSerializer) childSerializers[1].getValue(), vehicleState.source);
        output.n(descriptor, 2, vehicleState.timestampMs);
        if (output.w(descriptor) || vehicleState.stateOfChargePercent != null) {
            output.p(descriptor, 3, DoubleSerializer.INSTANCE, vehicleState.stateOfChargePercent);
        }
        if (output.w(descriptor) || vehicleState.estimatedRangeKm != null) {
            output.p(descriptor, 4, DoubleSerializer.INSTANCE, vehicleState.estimatedRangeKm);
        }
        if (output.w(descriptor) || vehicleState.remainingEnergyKwh != null) {
            output.p(descriptor, 5, DoubleSerializer.INSTANCE, vehicleState.remainingEnergyKwh);
        }
        if (output.w(descriptor) || vehicleState.speedKmh != null) {
            output.p(descriptor, 6, DoubleSerializer.INSTANCE, vehicleState.speedKmh);
        }
        // The absent value for gear is GearPosition.UNKNOWN, not null.
        if (output.w(descriptor) || vehicleState.gear != GearPosition.UNKNOWN) {
            output.q(descriptor, 7, (KSerializer) childSerializers[7].getValue(), vehicleState.gear);
        }
        if (output.w(descriptor) || vehicleState.odometerKm != null) {
            output.p(descriptor, 8, DoubleSerializer.INSTANCE, vehicleState.odometerKm);
        }
        if (output.w(descriptor) || vehicleState.tripKm != null) {
            output.p(descriptor, 9, DoubleSerializer.INSTANCE, vehicleState.tripKm);
        }
        if (output.w(descriptor) || vehicleState.powerKw != null) {
            output.p(descriptor, 10, DoubleSerializer.INSTANCE, vehicleState.powerKw);
        }
        if (output.w(descriptor) || vehicleState.auxBatteryVoltage != null) {
            output.p(descriptor, 11, DoubleSerializer.INSTANCE, vehicleState.auxBatteryVoltage);
        }
        if (output.w(descriptor) || vehicleState.outsideTempC != null) {
            output.p(descriptor, 12, DoubleSerializer.INSTANCE, vehicleState.outsideTempC);
        }
        // Each nested object is compared with Intrinsics.areEqual against a freshly built default instance,
        // the same construction the decoding constructor uses.
        if (output.w(descriptor) || !Intrinsics.areEqual(charging, new ChargingInfo(15))) {
            output.q(descriptor, 13, ChargingInfoSerializer.INSTANCE, charging);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(tires, new TiresState(null, null, null, null))) {
            output.q(descriptor, 14, TiresStateSerializer.INSTANCE, tires);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(climate, new ClimateState(null, null, null))) {
            output.q(descriptor, 15, ClimateStateSerializer.INSTANCE, climate);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(body, new BodyState())) {
            output.q(descriptor, 16, BodyStateSerializer.INSTANCE, body);
        }
        if (output.w(descriptor) || sentryActive != null) {
            output.p(descriptor, 17, BooleanSerializer.INSTANCE, sentryActive);
        }
        // The list is skipped when it matches u2.s_2.d, the value the constructors use when none
        // is given.
        if (output.w(descriptor) || !Intrinsics.areEqual(diagnosticCodes, u2.s_2.d)) {
            output.q(descriptor, 18, (KSerializer) childSerializers[18].getValue(), diagnosticCodes);
        }
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return VehicleStateSerializer.descriptor;
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // receives it.
        INSTANCE = new VehicleStateSerializer();
        // The count 19 must equal the number of names registered below.
        final f3.f0_2 generatedDescriptor = new f3.f0_2("com.braneria.shared.model.VehicleState", VehicleStateSerializer.INSTANCE, 19);
        // False marks the first three elements required, matching VehicleState's 0x7 mask check;
        // true marks the rest optional.
        generatedDescriptor.l("vehicleId", false);
        generatedDescriptor.l("source", false);
        generatedDescriptor.l("timestampMs", false);
        generatedDescriptor.l("stateOfChargePercent", true);
        generatedDescriptor.l("estimatedRangeKm", true);
        generatedDescriptor.l("remainingEnergyKwh", true);
        generatedDescriptor.l("speedKmh", true);
        generatedDescriptor.l("gear", true);
        generatedDescriptor.l("odometerKm", true);
        generatedDescriptor.l("tripKm", true);
        generatedDescriptor.l("powerKw", true);
        generatedDescriptor.l("auxBatteryVoltage", true);
        generatedDescriptor.l("outsideTempC", true);
        generatedDescriptor.l("charging", true);
        generatedDescriptor.l("tires", true);
        generatedDescriptor.l("climate", true);
        generatedDescriptor.l("body", true);
        generatedDescriptor.l("sentryActive", true);
        generatedDescriptor.l("diagnosticCodes", true);
        descriptor = generatedDescriptor;
    }
}
