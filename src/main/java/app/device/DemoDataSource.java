/*
 * Plays a vehicle without hardware. start seeds one fixed state once, marks the link connected and
 * launches DemoTicker, which advances the state every intervalMillis, while handleCommand applies
 * commands to the same state. Both writers take the current VehicleState from _stateFlow, build a
 * changed copy, stamp it with the clock's time and pass it through ChargeCalculator.estimateCharge
 * before setting it back, so every published state carries the derived figures. The calculator
 * object is shared with the ticker, which changes its mode and lastRate and draws from its random.
 * Observers see only the read-only stateFlow and connectionFlow views, and stop cancels the ticker
 * but keeps the state.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ClimateState;
import vehicle.model.CommandStatus;
import vehicle.model.DataSourceKind;
import vehicle.model.FlashLightsCommand;
import vehicle.model.OpenState;
import vehicle.model.OpenTrunkCommand;
import vehicle.model.PlaySoundCommand;
import vehicle.model.SetChargeLimitCommand;
import vehicle.model.SetClimateCommand;
import vehicle.model.SetLockCommand;
import vehicle.model.SetSentryCommand;
import vehicle.model.SetWindowsCommand;
import vehicle.model.StopSoundCommand;
import vehicle.model.TiresState;
import vehicle.model.VehicleCapability;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleState;

/**
 * Demo {@link DeviceStateSource} that keeps a synthetic vehicle state in memory and
 * estimates charge percentage, range and time to target with {@link ChargeCalculator}.
 */
public final class DemoDataSource implements DeviceStateSource {
    /**
     * Null until start runs and after stop, so start can tell whether a job exists.
     */
    public Job tickerJob;
    /**
     * The delay between ticker steps; DemoTicker reads it for each delay call.
     */
    public final long intervalMillis;
    /**
     * Source of every timestamp put on the state, whether by handleCommand, start or the ticker.
     */
    public final Function0 clock;
    /**
     * Shared with DemoTicker, which keeps the drive mode and the charge rate in it between steps.
     */
    public final ChargeCalculator calculator;
    public final MutableStateFlow _stateFlow;
    public final MutableStateFlow _connectionFlow;
    public final DataSourceKind mode;
    /**
     * Holds every VehicleCapability entry as a set, so the demo offers all capabilities.
     */
    public final MutableStateFlow capabilityFlow;
    /**
     * asStateFlow views, so observers cannot set values; all writes go through _stateFlow and
     * _connectionFlow, here and in DemoTicker.
     */
    public final StateFlow stateFlow;
    public final StateFlow connectionFlow;

    /**
     * Starts with no state and DISCONNECTED. State appears only when start seeds it.
     */
    public DemoDataSource() {
        // CurrentTimeSource.INSTANCE is the clock for every instance, because no constructor takes
        // another one.
        CurrentTimeSource timeSource = CurrentTimeSource.INSTANCE;
        intervalMillis = 1000L;
        clock = timeSource;
        calculator = new ChargeCalculator();
        // Null until start seeds it; handleCommand and the ticker both treat null as nothing to
        // do.
        _stateFlow = StateFlowKt.MutableStateFlow(null);
        // Set to CONNECTED in start and back to DISCONNECTED in stop.
        _connectionFlow = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
        mode = DataSourceKind.DEMO;
        capabilityFlow = StateFlowKt.MutableStateFlow(CollectionsKt.toSet(VehicleCapability.ENTRIES));
        stateFlow = FlowKt.asStateFlow(_stateFlow);
        connectionFlow = FlowKt.asStateFlow(_connectionFlow);
    }

    /**
     * Always DEMO, which the constructor fixes.
     */
    @Override
    public final DataSourceKind getMode() {
        return mode;
    }

    /**
     * Returns FAILED only when no state exists yet, and SUCCEEDED otherwise. A command type
     * outside the handled set throws NoWhenBranchMatchedException instead of returning.
     */
    @Override
    public final CommandStatus handleCommand(VehicleCommand command) {
        MutableStateFlow stateSource = this._stateFlow;
        // The state is null before the first start, so commands fail without touching anything.
        VehicleState current = (VehicleState) stateSource.getValue();
        if (current == null) {
            return CommandStatus.FAILED;
        }
        ClimateState climate = current.climate;
        BodyState bodyState = current.body;
        // The clock is read once per command, and the result is stamped with that time.
        long timestamp = ((Number) clock.invoke()).longValue();
        ChargeCalculator stateCalculator = calculator;
        VehicleState updated = current;
        // Each branch replaces one part of the state through copy and keeps the rest.
        if (command instanceof SetLockCommand) {
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null, null,
                    null, null,
                    BodyState.copy(bodyState, ((SetLockCommand) command).locked, null, null, 14), null, null,
                    458751);
        } else if (command instanceof SetClimateCommand) {
            SetClimateCommand climateCommand = (SetClimateCommand) command;
            Boolean climateOn = climateCommand.on;
            Double targetTemp = climateCommand.targetTempC;
            // A null target temperature keeps the current one, so a SetClimate with on = true and
            // no target, against a 21.0 target, leaves 21.0 and only switches the climate on.
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null, null,
                    null,
                    ClimateState.copy(climate, climateOn, null, targetTemp == null ? climate.targetTempC : targetTemp, 2),
                    null, null, null, 491519);
        } else if (command.equals(OpenTrunkCommand.INSTANCE)) {
            // The trunk can only be opened here; no branch closes it.
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null, null,
                    null, null,
                    BodyState.copy(bodyState, null, null, OpenState.OPEN, 7), null, null, 458751);
        } else if (command instanceof SetWindowsCommand) {
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null, null,
                    null, null,
                    BodyState.copy(bodyState, null,
                            ((SetWindowsCommand) command).open ? OpenState.OPEN : OpenState.CLOSED, null, 11),
                    null, null, 458751);
        } else if (command instanceof SetSentryCommand) {
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, ((SetSentryCommand) command).active, null, 393215);
        } else if (!command.equals(FlashLightsCommand.INSTANCE) && !(command instanceof PlaySoundCommand)
                && !command.equals(StopSoundCommand.INSTANCE)) {
            // FlashLights, PlaySound and StopSound never reach this test, so they change nothing
            // but the timestamp. Any other type except SetChargeLimit throws.
            if (!(command instanceof SetChargeLimitCommand)) {
                throw new NoWhenBranchMatchedException();
            }
            // SetChargeLimit writes its percent into the charging info.
            updated = VehicleState.copy(updated, 0L, null, null, null, null, null, null, null, null, null, null,
                    ChargingInfo.copy(updated.charging, null, null, null, ((SetChargeLimitCommand) command).percent, 7),
                    null, null, null, null, null, 516095);
        }

        // Every accepted command, including the no-op ones, ends here. It sets the timestamp and
        // recomputes the charge figures before publishing.
        VehicleState estimated = stateCalculator.estimateCharge(
                VehicleState.copy(updated, timestamp, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 524283));

        stateSource.setValue(estimated);
        return CommandStatus.SUCCEEDED;
    }

    /**
     * A job that ended together with its scope is inactive, so start launches a new ticker even
     * though tickerJob is still set.
     */
    @Override
    public final void start(CoroutineScope scope) {
        Job job = this.tickerJob;
        // A second start returns while the existing job's b() is true, so no second ticker is
        // launched.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow stateSource = this._stateFlow;
        // The state is seeded only when empty, so a value left from before stop survives a
        // restart.
        if (stateSource.getValue() == null) {
            // The seed's timestamp comes from the clock at start, not at construction.
            long timestamp = ((Number) clock.invoke()).longValue();
            ChargeCalculator stateCalculator = calculator;
            DataSourceKind demo = DataSourceKind.DEMO;
            // 59.4 percent is above the ticker's 30 percent charging threshold, so after its first
            // parked spell the demo drives rather than charges.
            Double stateOfChargePercent = 59.4;
            ChargingInfo charging = new ChargingInfo(6);
            Double frontPressure = 2.5;
            Double rearPressure = 2.9;
            TiresState wheels = new TiresState(frontPressure, frontPressure, rearPressure, rearPressure);
            Boolean seatHeating = Boolean.FALSE;
            Double cabinTemperatureC = 15.0;
            Double targetTempC = 21.0;
            ClimateState climate = new ClimateState(seatHeating, cabinTemperatureC, targetTempC);
            Boolean locked = Boolean.TRUE;
            OpenState closed = OpenState.CLOSED;
            BodyState body = new BodyState(locked, closed, closed, closed);
            // Run through the calculator so the first published state already carries derived
            // values.
            VehicleState initial = stateCalculator.estimateCharge(
                    new VehicleState("local", demo, timestamp, stateOfChargePercent, charging, wheels, climate, body,
                            262168));
            stateSource.setValue(initial);
        }

        // Connection is marked CONNECTED before the ticker launches. The job is stored so stop can
        // reach it.
        _connectionFlow.setValue(ConnectionState.CONNECTED);
        // DemoTicker gets this source and reads _stateFlow, calculator and clock from it on every
        // step.
        this.tickerJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DemoTicker(this, null));
    }

    @Override
    public final StateFlow getConnectionFlow() {
        return connectionFlow;
    }

    @Override
    public final StateFlow getStateFlow() {
        return stateFlow;
    }

    @Override
    public final StateFlow getCapabilityFlow() {
        return capabilityFlow;
    }

    /**
     * Works without an earlier start: the null job is skipped, and the connection still ends up
     * DISCONNECTED.
     */
    @Override
    public final void stop() {
        // Calls c(null) on the job, then clears the reference so the next start launches a new
        // one. The vehicle state is left as it was.
        Job job = this.tickerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.tickerJob = null;
        _connectionFlow.setValue(ConnectionState.DISCONNECTED);
    }
}
