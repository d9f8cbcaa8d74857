/*
 * Derives vehicle-state figures from the remaining battery energy and produces parked or
 * wheel-adjusted variants, building each result with copy or a constructor. estimateCharge works
 * out the charge percent and range from a nominal 82.5 kWh pack at 0.165 kWh/km, plus the minutes
 * left to the charge limit. park switches the gear to PARK and finishes an active charge.
 * scaleWheels clamps the four wheel values, using higher floors at the rear.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

import vehicle.model.ChargingInfo;
import vehicle.model.ConnectionStatus;
import vehicle.model.GearPosition;
import vehicle.model.TiresState;
import vehicle.model.VehicleState;

public final class ChargeCalculator {
    /**
     * The fixed seed 7 makes the values drawn from this generator repeat identically on every run.
     */
    public final Random random = RandomKt.Random(7);
    public double lastRate;
    public DriveMode mode = DriveMode.PARKED;

    public final VehicleState estimateCharge(VehicleState state) {
        Double remainingEnergyKwh = state.remainingEnergyKwh;
        if (remainingEnergyKwh == null) {
            // Without an energy reading nothing can be derived, so the same instance is returned
            // unchanged.
            return state;
        }
        double remainingEnergy = remainingEnergyKwh.doubleValue();
        ChargingInfo charging = state.charging;
        double nominalCapacityKwh = 82.5d;
        double averageConsumptionKwhPerKm = 0.165d;
        // Example: 41.25 kWh gives 41.25 / 82.5 * 100 = 50.0 percent and 41.25 / 0.165 = 250 km of
        // range.
        Double remainingPercent = Double.valueOf((remainingEnergy / nominalCapacityKwh) * 100.0d);
        Double remainingRangeKm = Double.valueOf(remainingEnergy / averageConsumptionKwhPerKm);
        ConnectionStatus status = charging.status;
        ConnectionStatus connectionStatus = ConnectionStatus.CHARGING;
        Integer targetPercent = charging.limitPercent;
        // A missing limit is treated as a full 100 percent charge.
        int target = targetPercent != null ? targetPercent.intValue() : 100;
        Integer remainingMinutes = null;
        Double chargeRate = charging.powerKw;
        if (status == connectionStatus) {
            double chargeRateKw = chargeRate != null ? chargeRate.doubleValue() : 0.0d;
            // A time is computed only when the status is CHARGING and the power is positive. Null,
            // zero or negative power, or any other status, keeps the reported minutesToLimit.
            if (chargeRateKw > 0.0d) {
                double minimumEnergyKwh = (target * nominalCapacityKwh) / 100.0d;
                double remainingToTargetKwh = Math.max(0.0d, minimumEnergyKwh - remainingEnergy);
                // This check cannot fail, because chargeRateKw > 0 implies that chargeRate was
                // non-null.
                Intrinsics.checkNotNull(chargeRate);
                // Example: with an 80 percent limit, 41.25 kWh stored and 11 kW, the target is
                // 66.0 kWh, 24.75 kWh remain, and 24.75 / 11 * 60 = 135 minutes. Above the limit,
                // max clamps the result to 0 minutes; the int cast drops fractional minutes.
                int minutes = (int) ((remainingToTargetKwh / chargeRate.doubleValue()) * 60.0d);
                remainingMinutes = Integer.valueOf(minutes);
            } else {
                remainingMinutes = charging.minutesToLimit;
            }
        } else {
            remainingMinutes = charging.minutesToLimit;
        }
        return VehicleState.copy(
                state,
                0L,
                remainingPercent,
                remainingRangeKm,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ChargingInfo.copy(
                        charging,
                        null,
                        null,
                        remainingMinutes,
                        null,
                        11),
                null,
                null,
                null,
                null,
                null,
                516071);
    }

    public static VehicleState park(VehicleState state) {
        Double zero = Double.valueOf(0.0d);
        GearPosition gear = GearPosition.PARK;
        ChargingInfo charging = state.charging;
        // Parking ends a charge in progress by marking it COMPLETE; any other status is kept as it
        // is.
        ChargingInfo parkedCharging = charging.status == ConnectionStatus.CHARGING
                ? ChargingInfo.copy(charging, ConnectionStatus.COMPLETE, null, null, null, 12)
                : charging;
        return VehicleState.copy(
                state,
                0L,
                null,
                null,
                null,
                zero,
                gear,
                null,
                null,
                zero,
                null,
                null,
                parkedCharging,
                null,
                null,
                null,
                null,
                null,
                514879);
    }

    public static TiresState scaleWheels(TiresState base, double speed, double wobble) {
        return new TiresState(
                scaleWheel(speed, wobble, base.frontLeft, 2.5d),
                scaleWheel(speed, wobble, base.frontRight, 2.5d),
                scaleWheel(speed, wobble, base.rearLeft, 2.9d),
                scaleWheel(speed, wobble, base.rearRight, 2.9d));
    }

    public static final Double scaleWheel(double speed, double wobble,
                                          Double base, double floor) {
        Double baseValue = base;
        if (baseValue == null) {
            // A missing wheel reading stays null instead of being clamped.
            return null;
        }
        double value = baseValue.doubleValue();
        // Clamps base plus speed into [floor, floor + max(wobble, 0)]. For example, base 2.6,
        // speed 0.3, wobble 0.2 and floor 2.5 give 2.9, clamped to 2.7. A negative wobble pins the
        // result at floor, and because the upper bound never drops below floor, coerceIn does not
        // throw.
        return Double.valueOf(RangesKt.coerceIn(value + speed, floor, (wobble < 0.0d ? 0.0d : wobble) + floor));
    }
}
