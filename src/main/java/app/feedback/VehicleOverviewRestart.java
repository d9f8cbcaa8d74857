/*
 * Calls showVehicleOverview again with the vehicle state and modifier stored at registration. The
 * variant argument is accepted but not kept.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

/**
 * Restart block (variant 1) of showVehicleOverview: calls it again with the stored arguments and
 * updateChangedFlags(changed | 1).
 */
public final class VehicleOverviewRestart implements Function2 {
    public final VehicleState vehicle;
    public final Modifier modifier;
    public final int changed;

    public VehicleOverviewRestart(VehicleState vehicle, Modifier modifier, int changed, int variant) {
        this.vehicle = vehicle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VehicleComposables.showVehicleOverview(vehicle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
