package app.carscreen;

import a0.a0_2;

import app.obd.VehicleController;

public final class PairingClickAction implements G2.a_2 {

    public final String code;
    public final a0_2 loadingState;

    public final a0_2 successState;
    public final a0_2 errorState;

    public final a0_2 pairingState;
    public final VehicleController viewModel;
    public final S2.u_2 scope;

    @Override
    public final Object b() {
        // The loading flag is set before the task is launched, so the UI sees it as true on the
        // next read, before PairDeviceTask starts. The task receives the same loadingState object.
        Boolean loading = Boolean.TRUE;
        a0_2 loadingState = this.loadingState;
        loadingState.setValue(loading);
        PairDeviceTask task = new PairDeviceTask(viewModel, code, pairingState, errorState, successState, loadingState, null);
        S2.w_2.q(scope, null, task, 3);
        return t2.Unit.a;
    }

    public PairingClickAction(S2.u_2 scope, a0_2 loadingState, VehicleController vehicleController, String code, a0_2 pairingState, a0_2 errorState, a0_2 successState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = vehicleController;
        this.code = code;
        this.pairingState = pairingState;
        this.errorState = errorState;
        this.successState = successState;
    }
}
