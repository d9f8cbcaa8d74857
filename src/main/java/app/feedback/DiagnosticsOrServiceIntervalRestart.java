/*
 * Shares one restart class between the diagnostics card and the service interval card, since both
 * take only a VehicleState and flags. The variant chosen at construction picks which card invoke
 * runs again.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

/**
 * Restart block: variant 1 calls showDiagnosticsCard again, any other variant showServiceIntervalCard, with
 * updateChangedFlags(changed | 1).
 */
public final class DiagnosticsOrServiceIntervalRestart implements Function2 {
    public final int variant;
    public final VehicleState vehicle;
    public final int changed;

    /**
     * The argument order is vehicle, changed, then variant, which differs from the field order.
     * Swapping the two ints would restart the wrong card or pass the wrong flags.
     */
    public DiagnosticsOrServiceIntervalRestart(VehicleState vehicle, int changed, int variant) {
        this.variant = variant;
        this.vehicle = vehicle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (variant == 1) {
            VehicleComposables.showDiagnosticsCard(vehicle, composer, updatedFlags);
        } else {
            VehicleComposables.showServiceIntervalCard(vehicle, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
