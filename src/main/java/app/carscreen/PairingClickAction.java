/*
 * Click callback for the pair button. It marks the pairing as loading, then launches a
 * PairDeviceTask on the captured coroutine scope. The task receives the controller, the default
 * name, and the name, settings, error and loading states. invoke returns at once, and the pairing
 * work runs in the launched coroutine.
 */
package app.carscreen;

import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import screen.MutableState;

public final class PairingClickAction implements Function0 {

    public final String defaultName;
    public final MutableState loadingState;

    public final MutableState errorState;
    public final MutableState settingsState;

    public final MutableState nameState;
    public final VehicleController controller;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // The flag is set on the calling thread before launch. So it already reads true when
        // invoke returns, before the task has run.
        loadingState.setValue(loading);
        PairDeviceTask task = new PairDeviceTask(controller, defaultName, nameState, settingsState, errorState, loadingState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the task right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }

    public PairingClickAction(CoroutineScope scope, MutableState loadingState, VehicleController vehicleController, String defaultName, MutableState nameState, MutableState settingsState, MutableState errorState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.controller = vehicleController;
        this.defaultName = defaultName;
        this.nameState = nameState;
        this.settingsState = settingsState;
        this.errorState = errorState;
    }
}
