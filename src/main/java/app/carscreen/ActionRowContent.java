/*
 * Composable lambda with two arguments that draws VehicleScreens.SettingsScreen for the captured
 * controller and vehicle state. The composer argument is cast to Composer, and the second argument
 * is unboxed as a Number. updateChangedFlags(1) is sent to SettingsScreen in place of that second
 * argument.
 */
package app.carscreen;

import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

public final class ActionRowContent implements Function2 {
    /**
     * Read only by the switch in invoke. Any value other than 0 falls to the default case.
     */
    public final int variant;

    public final VehicleController controller;
    public final VehicleState state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same SettingsScreen call with the same arguments. The output is
        // the same whatever the variant.
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                VehicleScreens.SettingsScreen(this.controller, this.state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                // Unit.INSTANCE is returned because Function2.invoke must return an Object.
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                VehicleScreens.SettingsScreen(this.controller, this.state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ActionRowContent(VehicleController vehicleController, VehicleState vehicleState, int changed, int variant) {
        this.variant = variant;
        this.controller = vehicleController;
        this.state = vehicleState;
    }
}
