/*
 * Checks ChargeCalculator's charge estimate and its park step, plus one DemoTicker step on a
 * charge already past its limit. car builds a minimal VehicleState with the given energy and
 * charging info, leaving the rest empty or zero.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ClimateState;
import vehicle.model.ConnectionStatus;
import vehicle.model.DataSourceKind;
import vehicle.model.GearPosition;
import vehicle.model.TiresState;
import vehicle.model.VehicleState;

public class ChargeCalculatorTest {

    private static VehicleState car(double energyKwh, ChargingInfo charging) {
        return new VehicleState("v", DataSourceKind.DEMO, 0L, energyKwh, charging,
                new TiresState(null, null, null, null), new ClimateState(null, null, null), new BodyState(), 0);
    }

    @Test
    public void estimatesPercentRangeAndMinutesToTheLimitOnlyWhileCharging() {
        VehicleState charging = new ChargeCalculator().estimateCharge(
                car(41.25, new ChargingInfo(ConnectionStatus.CHARGING, 11.0, null, 80)));
        // The expected numbers agree with 82.5 kWh for 100 %: 41.25 kWh is 50 %, and 250 km is 5
        // km per percent. Reaching 80 % needs 24.75 kWh more, which at 11 kW takes 2.25 h, or 135
        // minutes.
        assertEquals(50.0, charging.stateOfChargePercent, 1e-9);
        assertEquals(250.0, charging.estimatedRangeKm, 1e-9);
        assertEquals(Integer.valueOf(135), charging.charging.minutesToLimit);

        VehicleState plugged = new ChargeCalculator().estimateCharge(
                car(41.25, new ChargingInfo(ConnectionStatus.CONNECTED, 11.0, 7, 80)));
        // While only connected, the 7 minutes passed in come back unchanged.
        assertEquals(Integer.valueOf(7), plugged.charging.minutesToLimit);
        // The one-argument ChargingInfo yields no minutes to the limit.
        assertNull(new ChargeCalculator().estimateCharge(car(0, new ChargingInfo(15))).charging.minutesToLimit);
    }

    @Test
    public void parkingStopsTheCarAndCompletesAChargeInProgress() {
        VehicleState driving = VehicleState.copy(car(40, new ChargingInfo(ConnectionStatus.CHARGING, 11.0, null, 80)),
                0L, null, null, null, 50.0, GearPosition.DRIVE, null, null, 20.0, null, null, null, null, null, null, null,
                null, 0x7FFFF & ~0x4C0);
        // park zeroes speed and power, sets the gear to PARK and turns a running charge into
        // COMPLETE; a FAULT status is left as it is.
        VehicleState parked = ChargeCalculator.park(driving);
        assertEquals(0.0, parked.speedKmh, 0.0);
        assertEquals(0.0, parked.powerKw, 0.0);
        assertEquals(GearPosition.PARK, parked.gear);
        assertEquals(ConnectionStatus.COMPLETE, parked.charging.status);
        assertEquals(ConnectionStatus.FAULT, ChargeCalculator.park(
                car(40, new ChargingInfo(ConnectionStatus.FAULT, null, null, null))).charging.status);

        // A demo charge at or above its limit completes and keeps the energy it has.
        DemoDataSource demo = new DemoDataSource();
        // At the ratio of the first test, 57.75 kWh is 70 %, already over the 50 % limit.
        demo.calculator.mode = DriveMode.CHARGING;
        demo._stateFlow.setValue(car(57.75, new ChargingInfo(ConnectionStatus.CHARGING, 11.0, null, 50)));
        new DemoTicker(demo, null).step();
        assertEquals(57.75, ((VehicleState) demo._stateFlow.getValue()).remainingEnergyKwh, 0.0);
        assertEquals(DriveMode.PARKED, demo.calculator.mode);
    }
}
