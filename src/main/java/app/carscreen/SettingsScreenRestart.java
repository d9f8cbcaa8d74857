package app.carscreen;

import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vehicle.model.VehicleState;

public final class SettingsScreenRestart implements Function2 {
    public final int variant;

    public final VehicleController viewModel;
    public final VehicleState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same SettingsScreen call with the same arguments. The output is
        // the same whatever the variant.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                VehicleScreens.SettingsScreen(this.viewModel, this.uiState, (screen.Composer) obj, screen.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                VehicleScreens.SettingsScreen(this.viewModel, this.uiState, (screen.Composer) obj, screen.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored. Only variant, the controller and the state are kept.
     */
    public SettingsScreenRestart(VehicleController vehicleController, VehicleState vehicleState, int changed, int variant) {
        this.variant = variant;
        this.viewModel = vehicleController;
        this.uiState = vehicleState;
    }
}
