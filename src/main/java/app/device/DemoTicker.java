/*
 * Drives the demo vehicle one step per tick. step reads DemoDataSource's state, advances it
 * according to the calculator's mode (PARKED, DRIVING or charging), then stamps the clock time and
 * publishes the result through estimateCharge. The mode, charge rate and random generator live in
 * the shared ChargeCalculator. steps counts the ticks spent in the current mode and resets on each
 * switch. invokeSuspend repeats step and delay until the coroutine is cancelled.
 */
package app.device;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

import vehicle.model.ChargingInfo;
import vehicle.model.ConnectionStatus;
import vehicle.model.GearPosition;
import vehicle.model.VehicleState;

/**
 * The demo vehicle's clock: every intervalMillis it parks for 20 steps, then drives for 60, and
 * plugs in to charge instead of driving when the battery is below 30 percent. A charging step
 * stands for one minute at 11 kW, so a charge is seen through in a few minutes.
 */
public final class DemoTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * A new instance from create starts at 0, so a restarted ticker begins a fresh count while the
     * calculator keeps its mode.
     */
    public int steps;
    public final DemoDataSource source;

    public DemoTicker(final DemoDataSource demoSource, final Continuation continuation) {
        super(2, continuation);
        this.source = demoSource;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((DemoTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new DemoTicker(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A cancelled delay resumes with a failure, which throws here and ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            step();
            this.label = 1;
            // With label 1, a resume re-enters the loop from the top, so each resumption runs
            // exactly one step before the next delay.
            if (DelayKt.delay(this.source.intervalMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public final void step() {
        final DemoDataSource source = this.source;
        VehicleState state = (VehicleState) source._stateFlow.getValue();
        // With no state, nothing changes, not even steps.
        if (state == null) {
            return;
        }
        final ChargeCalculator calculator = source.calculator;
        final Random random = calculator.random;
        final double energy = state.remainingEnergyKwh != null ? state.remainingEnergyKwh : 0.0;
        this.steps++;
        switch (calculator.mode) {
            case PARKED: {
                // The switch happens on the 20th parked tick. Below 30 percent the car plugs in at
                // 11 kW, otherwise it shifts into DRIVE and unplugs: 29.9 percent charges, 30.0
                // drives.
                if (this.steps >= 20) {
                    this.steps = 0;
                    if (state.stateOfChargePercent != null && state.stateOfChargePercent < 30.0) {
                        calculator.mode = DriveMode.CHARGING;
                        calculator.lastRate = 11.0;
                        state = VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, null, null,
                                ChargingInfo.copy(state.charging, ConnectionStatus.CHARGING, calculator.lastRate, null, null, 12),
                                null, null, null, null, null, 516095);
                    } else {
                        calculator.mode = DriveMode.DRIVING;
                        state = VehicleState.copy(state, 0L, null, null, null, null, GearPosition.DRIVE, null, null, null, null, null,
                                ChargingInfo.copy(state.charging, ConnectionStatus.NOT_CONNECTED, null, null, null, 8),
                                null, null, null, null, null, 515967);
                    }
                }
                break;
            }
            case DRIVING: {
                final double oldSpeed = state.speedKmh != null ? state.speedKmh : 0.0;
                // A random walk that leans upward to a cruise between 0 and 120 km/h.
                final double speed = RangesKt.coerceIn(oldSpeed + (random.nextDouble() - 0.4) * 12.0, 0.0, 120.0);
                // At 100 km/h the power is 18 kW plus up to 4 kW of noise.
                final double power = speed * 0.18 + random.nextDouble() * 4.0;
                // One tick counts as one second: the distance is speed / 3600 km, and the energy
                // drops by power / 3600 kWh, floored at 0.
                final double km = speed / 3600.0;
                state = VehicleState.copy(state, 0L, null, null, Math.max(0.0, energy - power / 3600.0), speed, null,
                        (state.odometerKm != null ? state.odometerKm : 0.0) + km, (state.tripKm != null ? state.tripKm : 0.0) + km,
                        power, null, null, null,
                        ChargeCalculator.scaleWheels(state.tires, speed / 400.0, random.nextDouble() * 0.1),
                        null, null, null, null, 506015);
                if (this.steps >= 60) {
                    this.steps = 0;
                    calculator.mode = DriveMode.PARKED;
                    state = ChargeCalculator.park(state);
                }
                break;
            }
            default: {
                final Integer limit = state.charging.limitPercent;
                // The target is the limit percent of 82.5 kWh, or 100 percent when no limit is
                // set, so a limit of 80 gives 66.0 kWh.
                final double full = (limit != null ? limit : 100) * 82.5 / 100.0;
                // Each tick adds lastRate / 60 kWh (11 / 60 ≈ 0.183), capped at the target. max
                // keeps the energy from falling when it already exceeds the target, as after a
                // lowered limit, and the car then parks at once.
                final double charged = Math.max(energy, Math.min(full, energy + calculator.lastRate / 60.0));
                state = VehicleState.copy(state, 0L, null, null, charged, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 524255);
                if (charged >= full) {
                    this.steps = 0;
                    calculator.mode = DriveMode.PARKED;
                    state = ChargeCalculator.park(state);
                }
                break;
            }
        }
        // The clock is read after the update, so the timestamp marks when this step was published.
        final long now = ((Number) source.clock.invoke()).longValue();
        source._stateFlow.setValue(calculator.estimateCharge(VehicleState.copy(state, now, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 524283)));
    }
}
