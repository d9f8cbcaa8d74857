/*
 * Derives its vehicle flows from sourceState: vehicleState, connection and capabilities each
 * follow the current DeviceStateSource through flatMapLatest and are held with stateIn on the
 * controller's main-thread scope, so replacing the source re-points all three at once. start
 * chooses the first source and launches event detection and the engine sound; setSource and
 * selectObdDevice swap sources later. dispatch checks and runs commands and plays their sounds,
 * while settings go through PreferenceRepository and server calls go through CloudApi on the IO
 * dispatcher.
 */
package app.obd;

import adapter.AdapterContext;

import android.content.Context;
import android.util.Log;

import app.audio.AudioEngine;
import app.audio.PlayFileCoroutine;
import app.audio.PlaySoundEffect;
import app.audio.StreamingCoroutine;
import app.cloud.CloudApi;
import app.cloud.CloudUrls;
import app.device.ConnectionState;
import app.device.DemoDataSource;
import app.device.DeviceStateSource;
import app.obd2.ObdDataSource;
import app.options.EngineProfile;
import app.preferences.PreferenceRepository;
import app.settings.ConnectionSettings;
import app.updates.UpdateCatalog;
import app.vehicle.DispatchingCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import protocol.RegisterVehicleRequest;
import protocol.RegisterVehicleResponse;
import protocol.SoundCodes;
import protocol.WireMessage;

import synth.Effect;

import vehicle.model.CommandStatus;
import vehicle.model.CommandValidator;
import vehicle.model.PlaySoundCommand;
import vehicle.model.StopSoundCommand;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleState;

import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;

/**
 * The app's hub, held by CarApplication for its whole life: the current data source and the
 * vehicle state, connection and capabilities that follow it, the vehicle events, the command
 * results and the settings.
 */
public final class VehicleController {
    public final Context context;
    public final CoroutineScope scope;
    public final PreferenceRepository settingsStore;
    /** FunSettings */
    public final StateFlow funSettings;
    /** ConnectionSettings */
    public final StateFlow connectionSettings;
    /** The current DeviceStateSource. */
    public final MutableStateFlow sourceState;
    public final StateFlow source;
    /** VehicleState of the current source, null until it reports one. */
    public final StateFlow vehicleState;
    /** ConnectionState of the current source. */
    public final StateFlow connection;
    /** Set of VehicleCapability the current source accepts. */
    public final StateFlow capabilities;
    /** Vehicle events, newest first, at most 20. */
    public final MutableStateFlow<List<VehicleEvent>> eventsState;
    public final StateFlow events;
    /** Messages for the vehicle's server. */
    public final MutableSharedFlow<WireMessage> serverMessages;
    /** The outcome of each command, for the screen's snackbar. */
    public final MutableSharedFlow<CommandStatus> commandResults;

    public VehicleController(final Context context) {
        this.context = context;
        // SupervisorJob keeps a failing child, such as a sound download, from cancelling the scope
        // and its other coroutines; launches that name no dispatcher run on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.audioEngine = new AudioEngine(this.scope);
        this.settingsStore = new PreferenceRepository(context);
        this.funSettings = this.settingsStore.funSettings;
        this.connectionSettings = this.settingsStore.connectionSettings;
        // The demo source is the first value, so the derived flows always have a source to follow
        // before start.
        this.sourceState = StateFlowKt.MutableStateFlow(new DemoDataSource());
        this.source = FlowKt.asStateFlow(this.sourceState);
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // Eagerly starts collecting at once, so value stays current without subscribers;
        // flatMapLatest drops the old source's flow when sourceState changes, and null remains
        // until the first source emits.
        this.vehicleState = FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getStateFlow()), this.scope, eagerly, null);
        // Until a source reports, connection reads DISCONNECTED and capabilities reads an empty
        // set.
        this.connection = FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getConnectionFlow()), this.scope, eagerly, (Object) ConnectionState.DISCONNECTED);
        this.capabilities = FlowKt.stateIn(FlowKt.flatMapLatest(this.sourceState, (source, continuation) -> ((DeviceStateSource) source).getCapabilityFlow()), this.scope, eagerly, (Object) SetsKt.emptySet());
        this.eventsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.events = FlowKt.asStateFlow(this.eventsState);
        // No replay and 64 extra slots with DROP_OLDEST: tryEmit always succeeds, a message
        // emitted while nobody collects is lost, and a slow collector loses the oldest messages
        // once 64 are waiting.
        this.serverMessages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        // The same policy with 16 slots, so dispatch can publish without suspending.
        this.commandResults = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Starts the first source and the event detection on the controller's scope.
     */
    public final void start() {
        // A saved adapter brings the OBD-II source back in place of the demo.
        final String obdAddress = ((ConnectionSettings) this.connectionSettings.getValue()).obdAddress;
        // The saved source replaces the demo before anything starts, so in that case the demo is
        // never started.
        if (obdAddress != null) {
            this.sourceState.setValue(new ObdDataSource(new AdapterContext(this.context, obdAddress)));
        }
        ((DeviceStateSource) this.sourceState.getValue()).start(this.scope);
        final DispatchingCollector detector = new DispatchingCollector(10, new Ref.ObjectRef(), this);
        // filterNotNull skips the initial null, and since vehicleState follows sourceState,
        // detection carries on across later source changes without a new launch.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> FlowKt.filterNotNull(this.vehicleState).collect(detector, continuation));
        startEngineSound();
    }

    /**
     * Stops the current source and starts the new one in its place.
     */
    public final void setSource(final DeviceStateSource source) {
        final DeviceStateSource old = (DeviceStateSource) this.sourceState.getValue();
        // Passing the current source again skips stop, but start is still called on it.
        if (old != source) {
            old.stop();
        }
        // Started before it is published, so the derived flows switch to a source that is already
        // running.
        source.start(this.scope);
        this.sourceState.setValue(source);
    }

    /**
     * The user picked a paired ELM327 adapter: saves its address, so the next start uses it too,
     * and reads the vehicle through it from now on.
     */
    public final void selectObdDevice(final String address) {
        // Mask 0xFE keeps every field but obdAddress.
        final Function1<Object, Object> save = s -> ConnectionSettings.copy((ConnectionSettings) s, address, null, null, null, null, null, null, null, 0xFE);
        // The save is launched and runs later on the main thread, while the source switch below is
        // immediate, so the settings may show the new address a moment after the source changes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.settingsStore.updateConnectionSettings(save, continuation));
        setSource(new ObdDataSource(new AdapterContext(this.context, address)));
    }

    /**
     * Checks the command against the current capabilities and state, hands an accepted one to the
     * current source and publishes the outcome, which it also returns.
     */
    public final CommandStatus dispatch(final VehicleCommand command) {
        // validate returns null to accept; any other status is a rejection that is published and
        // returned without reaching the source.
        CommandStatus status = CommandValidator.validate(command, (VehicleState) this.vehicleState.getValue(), (Set) this.capabilities.getValue());
        if (status == null) {
            status = ((DeviceStateSource) this.sourceState.getValue()).handleCommand(command);
        }
        // Only a SUCCEEDED command makes a sound, and playSound ignores commands that are not
        // sound commands.
        if (status == CommandStatus.SUCCEEDED) playSound(command);
        this.commandResults.tryEmit(status);
        return status;
    }

    public final void updateFunSettings(final Function1 update) {
        this.settingsStore.updateFunSettings(update);
    }

    public final void setCloudSharing(final boolean enabled) {
        // Launched like the address save, so the flag appears in connectionSettings a moment after
        // this call.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.settingsStore.updateConnectionSettings(new SettingsUpdater(0, enabled), continuation));
    }

    /** Sound effects, the engine sound and remote sounds. */
    public final AudioEngine audioEngine;

    /**
     * While the engine sound is on, streams it in the chosen profile on an IO thread (its writes
     * block), following speed and power (SettingsProvider 1) at the engine volume (0). Another
     * profile restarts it; turning it off ends it and releases its track.
     */
    public final void startEngineSound() {
        // map reduces the settings to the profile while enabled and to null while disabled, and
        // distinctUntilChanged passes only changes of that value, so a volume or theme change
        // never restarts the stream. collectLatest cancels the running stream when a new value
        // arrives; null then returns at once and leaves no stream.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> FlowKt.collectLatest(
                FlowKt.distinctUntilChanged(FlowKt.map(this.funSettings, (settings, c) -> ((FunSettings) settings).engineEnabled ? ((FunSettings) settings).engineProfile : null)),
                (profile, c) -> profile == null ? Unit.INSTANCE : BuildersKt.withContext(Dispatchers.getIO(),
                        new StreamingCoroutine((EngineProfile) profile, this.audioEngine, new SettingsProvider(this, 1), new SettingsProvider(this, 0), null), c),
                continuation));
    }

    /**
     * Plays what an accepted sound command names at the effects volume: a built-in effect, or a
     * remote sound ("r-" and its id) from its file, filesDir/sounds/id, which the first play fetches
     * from the server of the settings on an IO thread; a sound that can't be had plays nothing.
     * stop_sound ends the effect, the loop and the file that play.
     */
    public final void playSound(final VehicleCommand command) {
        // StopSoundCommand is a single instance, so it is found by identity.
        if (command == StopSoundCommand.INSTANCE) {
            this.audioEngine.releaseAll();
        } else if (command instanceof PlaySoundCommand) {
            final String soundId = ((PlaySoundCommand) command).soundId;
            final float volume = ((FunSettings) this.funSettings.getValue()).effectsVolume;
            // remoteSoundId gives null for a built-in sound; for a remote one it gives the id that
            // names both the file and the download.
            final String remoteId = SoundCodes.remoteSoundId(soundId);
            if (remoteId == null) {
                // Here soundId must be the name of an Effect constant; valueOf throws
                // IllegalArgumentException for any other name, and the exception leaves through
                // dispatch.
                final Effect effect = Effect.valueOf(soundId);
                // The job is stored as the engine's clipJob, replacing its reference to any
                // earlier effect.
                this.audioEngine.clipJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new PlaySoundEffect(this.audioEngine, effect, volume).invoke(continuation));
            } else {
                final java.io.File file = new java.io.File(new java.io.File(this.context.getFilesDir(), "sounds"), remoteId);
                // The file player is stopped at once, before the fetch, so an earlier file sound
                // ends even if this one fails to load.
                this.audioEngine.stopPlayer();
                BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                    try {
                        // A file already present is played as it is, so each id is fetched only
                        // until its file exists.
                        if (!file.exists()) {
                            final byte[] bytes = CloudApi.sound(CloudUrls.baseUrl(((ConnectionSettings) this.connectionSettings.getValue()).serverUrl), remoteId);
                            // The result of mkdirs is not checked; a directory that can't be made
                            // shows up as the write's IOException, which is caught below.
                            file.getParentFile().mkdirs();
                            java.nio.file.Files.write(file.toPath(), bytes);
                        }
                    } catch (final RuntimeException | java.io.IOException e) {
                        // Runtime and I/O failures alike end in a log line and no sound.
                        Log.w("VehicleController", "Sound " + remoteId + " not loaded: " + e);
                        return Unit.INSTANCE;
                    }
                    // Playback is launched back on the controller's scope, whose dispatcher is the
                    // main one, so only the fetch runs on IO.
                    return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayFileCoroutine(this.audioEngine, file, volume, remoteId, null));
                });
            }
        }
    }

    // The link to the vehicle's server: VehicleLinkService keeps the live link and the catalog;
    // the pairing card, the Service tab and its booking action call the members below.

    /** ConnectionState of the live link to the server. */
    public final MutableStateFlow linkState = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
    /** The PairingCode the server issued at the last pairing; null before one. */
    public final MutableStateFlow pairingCode = StateFlowKt.MutableStateFlow(null);
    /** The server's service campaigns (List of Campaign). */
    public final MutableStateFlow campaigns = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** This vehicle's appointments (List of Appointment). */
    public final MutableStateFlow appointments = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The remote sounds and the update notice of the server's manifest. */
    public final UpdateCatalog catalog = new UpdateCatalog();

    /**
     * Registers the vehicle with the server of the settings under name, or, when vehicleId names
     * its registration, gets it a new pairing code. Keeps the issued id and key, the name and the
     * server (host, user) in the settings and publishes the pairing code. Returns
     * Result&lt;RegisterVehicleResponse&gt;; a failure holds CloudApi.Refused with the server's
     * ApiError, or the I/O error. A server that no longer knows the vehicle makes it forget that
     * registration, so the next call registers it anew.
     */
    public final Object registerVehicle(final String name, final String vehicleId, final Continuation continuation) {
        // The same resumption check as in runCommand: a frame of this type with the sign bit set
        // is this call being resumed, and otherwise a new frame wraps the caller's continuation.
        RegisterVehicleContinuation frame = null;
        if (continuation instanceof RegisterVehicleContinuation) {
            frame = (RegisterVehicleContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new RegisterVehicleContinuation(this, (ContinuationImpl) continuation);
        }
        // result is the value the awaited step resumed with: the server's answer for step 1, and
        // the settings update's value for step 2.
        Object value = frame.result;
        final RegisterVehicleResponse response;
        try {
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(value);
                    final ConnectionSettings settings = (ConnectionSettings) this.settingsStore.connectionSettings.getValue();
                    final String base = CloudUrls.baseUrl(settings.serverUrl);
                    final String key = settings.vehicleKey;
                    // The request names the current source's mode alongside the chosen name.
                    final RegisterVehicleRequest request = new RegisterVehicleRequest(name, ((DeviceStateSource) this.sourceState.getValue()).getMode());
                    // The name and base go into the frame because step 1 reads them from there
                    // after a resumption.
                    frame.self = this;
                    frame.name = name;
                    frame.base = base;
                    frame.label = 1;
                    // register blocks, so it runs on IO; an exception it throws comes back out of
                    // withContext into the catch below.
                    value = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> CloudApi.register(base, vehicleId, key, request), frame);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
                // fall through with the server's answer
                case 1: {
                    ResultKt.throwOnFailure(value);
                    final RegisterVehicleResponse issued = (RegisterVehicleResponse) value;
                    final String registeredName = frame.name;
                    final String base = frame.base;
                    // The response is kept in the frame because step 2 returns it after a
                    // suspended settings update.
                    frame.response = issued;
                    frame.label = 2;
                    // Mask 0x85 keeps obdAddress, serverUrl and the sharing switch.
                    final Function1 keep = s -> ConnectionSettings.copy((ConnectionSettings) s, null, registeredName, null, base, issued.vehicleId, issued.vehicleId, issued.vehicleToken, null, 0x85);
                    // The update sets deviceName to name, host to base, both user and vehicleId to
                    // the issued vehicleId, and vehicleKey to the issued token.
                    if (this.settingsStore.updateConnectionSettings(keep, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    response = issued;
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(value);
                    response = frame.response;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (final Throwable t) {
            // Only an unknown_vehicle refusal clears the registration: with mask 0x87, host, user,
            // vehicleId and vehicleKey become null. Any other failure leaves the settings as they
            // were.
            if (t instanceof CloudApi.Refused && "unknown_vehicle".equals(((CloudApi.Refused) t).error.code)) {
                // Mask 0x87 keeps obdAddress, deviceName, serverUrl and the sharing switch.
                this.settingsStore.updateConnectionSettings((Function1) s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, null, null, null, null, null, null, 0x87), frame);
                // A code issued for the forgotten registration is withdrawn along with it.
                this.pairingCode.setValue(null);
            }
            // Every failure, whether from the server, the network or throwOnFailure, is returned
            // as a Result failure instead of being thrown.
            return ResultKt.createFailure(t);
        }
        // The pairing code is published only after the settings hold the new id and key.
        this.pairingCode.setValue(response.pairing);
        return response;
    }

    /**
     * Loads the campaigns and this vehicle's appointments from the server it is registered with
     * (settings host and user). While unregistered, or when the server can't be reached or
     * refuses, the lists stay as they are.
     */
    public final Object refreshService(final Continuation continuation) {
        // Read once, so both requests use the same host, user and key even if the settings change
        // while they run.
        final ConnectionSettings settings = (ConnectionSettings) this.settingsStore.connectionSettings.getValue();
        if (settings.host == null || settings.user == null) {
            return Unit.INSTANCE;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                // Campaigns are set before appointments are fetched, so a failure in the second
                // call leaves new campaigns beside old appointments.
                this.campaigns.setValue(CloudApi.campaigns(settings.host, settings.user, settings.vehicleKey));
                this.appointments.setValue(CloudApi.appointments(settings.host, settings.user, settings.vehicleKey));
            } catch (final CloudApi.Refused | UncheckedIOException e) {
                // Other exception types are not caught here and reach the caller through
                // withContext.
                Log.w("VehicleController", "Service data not loaded: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
