package app.obd;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.device.ChargingRepository;
import app.device.ConnectionState;
import app.device.DeviceStateSource;
import app.preferences.PreferenceRepository;
import app.vehicle.DispatchingCollector;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import protocol.WireMessage;
import vehicle.model.CommandStatus;
import vehicle.model.CommandValidator;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleState;

import V2.B_2;
import V2.G_2;
import V2.T_2;

/**
 * The app's hub, held by CarApplication for its whole life: the current data source and the
 * vehicle state, connection and capabilities that follow it, the vehicle events, the command
 * results and the settings. Several flows are read under two names by the screens.
 */
public final class VehicleController {
    public final Context context;
    public final X2.c_2 scope;
    public final PreferenceRepository settingsStore;
    /** FunSettings */
    public final B_2 settingsFlow;
    public final B_2 settings;
    /** EngineSettings */
    public final B_2 deviceConfig;
    /** The current DeviceStateSource. */
    public final T_2 sourceState;
    public final B_2 fuel;
    /** VehicleState of the current source, null until it reports one. */
    public final B_2 vehicleState;
    public final B_2 connectionStatus;
    /** ConnectionState of the current source. */
    public final B_2 speed;
    /** Set of CommandType the current source accepts. */
    public final B_2 soundState;
    public final B_2 lastAttempt;
    /** Vehicle events, newest first, at most 20. */
    public final MutableStateFlow<List<VehicleEvent>> statusState;
    public final B_2 lastError;
    /** Messages for the vehicle's server. */
    public final MutableSharedFlow<WireMessage> eventFlow;
    /** The outcome of each command, for the screen's snackbar. */
    public final MutableSharedFlow<CommandStatus> commandResults;

    public VehicleController(final Context context) {
        this.context = context;
        this.scope = new X2.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.settingsStore = new PreferenceRepository(context);
        this.settingsFlow = this.settingsStore.profile;
        this.settings = this.settingsStore.profile;
        this.deviceConfig = this.settingsStore.settings;
        this.sourceState = G_2.b(new ChargingRepository());
        this.fuel = new B_2(this.sourceState);
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        this.vehicleState = new B_2(FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getStateFlow()), this.scope, eagerly, null));
        this.connectionStatus = this.vehicleState;
        this.speed = new B_2(FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getConnectionFlow()), this.scope, eagerly, (Object) ConnectionState.DISCONNECTED));
        this.soundState = new B_2(FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getStatusFlow()), this.scope, eagerly, (Object) SetsKt.emptySet()));
        this.lastAttempt = this.soundState;
        this.statusState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.lastError = new B_2(this.statusState);
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.commandResults = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /**
     * Starts the first source and the event detection on the controller's scope.
     */
    public final void start() {
        // A saved adapter brings the OBD-II source back in place of the demo.
        final String obdAddress = ((app.settings.EngineSettings) this.deviceConfig.getValue()).obdAddress;
        if (obdAddress != null) {
            this.sourceState.setValue(new app.obd2.ObdDataSource(new adapter.AdapterContext(this.context, obdAddress)));
        }
        ((DeviceStateSource) this.sourceState.getValue()).start(this.scope);
        final DispatchingCollector detector = new DispatchingCollector(10, new Ref.ObjectRef(), this);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> FlowKt.filterNotNull(this.vehicleState).collect(detector, continuation));
    }

    /**
     * Stops the current source and starts the new one in its place.
     */
    public final void setProtocol(final DeviceStateSource source) {
        final DeviceStateSource old = (DeviceStateSource) this.sourceState.getValue();
        if (old != source) {
            old.stop();
        }
        source.start(this.scope);
        this.sourceState.setValue(source);
    }

    /**
     * The user picked a paired ELM327 adapter: saves its address, so the next start uses it too,
     * and reads the vehicle through it from now on.
     */
    public final void selectObdDevice(final String address) {
        // Mask 0xFE keeps every field but obdAddress.
        final Function1<Object, Object> save = s -> app.settings.EngineSettings.copy((app.settings.EngineSettings) s, address, null, null, null, null, null, null, null, 0xFE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.settingsStore.execute(save, continuation));
        setProtocol(new app.obd2.ObdDataSource(new adapter.AdapterContext(this.context, address)));
    }

    /**
     * Checks the command against the current capabilities and state, hands an accepted one to the
     * current source and publishes the outcome.
     */
    public final void execute(final VehicleCommand command) {
        CommandStatus status = CommandValidator.validate(command, (VehicleState) this.vehicleState.getValue(), (Set) this.soundState.getValue());
        if (status == null) {
            status = ((DeviceStateSource) this.sourceState.getValue()).handleCommand(command);
        }
        this.commandResults.tryEmit(status);
    }

    public final void dispatch(final VehicleCommand command) {
        execute(command);
    }

    public final void saveSettings(final Function1 update) {
        this.settingsStore.saveProfile(update);
    }

    public final void setCloudSharing(final boolean enabled) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.settingsStore.execute(new SettingsUpdater(0, enabled), continuation));
    }
}
