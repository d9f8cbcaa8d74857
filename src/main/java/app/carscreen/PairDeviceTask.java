/*
 * Runs the pairing request as a coroutine state machine. On first entry (label 0) it clears the
 * error flag, trims the typed name, and calls registerVehicle with the vehicle id taken from the
 * settings state. If that call suspends, the coroutine later resumes here with its result. Either
 * way, exceptionOf turns the result into the error flag, and the loading flag is cleared last.
 */
package app.carscreen;

import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import screen.MutableState;

/**
 * The Pair button's task: pairs the vehicle with its server under the typed name (registering it,
 * or getting a registered one a new code), raises the error flag when the server refuses or can't
 * be reached, and clears the loading flag that PairingClickAction set.
 */
public final class PairDeviceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the request and 1 once registerVehicle has been called; resuming with 1 skips
     * straight to reading the outcome.
     */
    public int label;
    public final VehicleController controller;
    /** Stands in for a name left blank. */
    public final String defaultName;
    public final MutableState nameState;
    /** ConnectionSettings */
    public final MutableState settingsState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public PairDeviceTask(final VehicleController vehicleController, final String defaultName, final MutableState nameState, final MutableState settingsState, final MutableState errorState, final MutableState loadingState, final Continuation continuation) {
        super(2, continuation);
        this.controller = vehicleController;
        this.defaultName = defaultName;
        this.nameState = nameState;
        this.settingsState = settingsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // A fresh copy made by create runs on every launch, so label always starts at 0.
        return ((PairDeviceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new PairDeviceTask(this.controller, this.defaultName, this.nameState, this.settingsState, this.errorState, this.loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure delivered on resumption is rethrown here, before either flag is touched.
        ResultKt.throwOnFailure(result);
        Object outcome = result;
        if (this.label == 0) {
            this.errorState.setValue(Boolean.FALSE);
            final String typed = ((String) this.nameState.getValue()).trim();
            this.label = 1;
            // A Result<RegisterVehicleResponse>: boxed when it comes back through the frame
            outcome = this.controller.registerVehicle(typed.isEmpty() ? this.defaultName : typed, ((ConnectionSettings) this.settingsState.getValue()).vehicleId, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // outcome is either what registerVehicle returned directly or the value it resumed with;
        // exceptionOf accepts both forms, so the error flag is true exactly when the result is a
        // failure.
        this.errorState.setValue(PairingResults.exceptionOf(outcome) != null);
        // Cleared after the error flag, so by the time loading ends, the error flag already
        // belongs to this attempt.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
