/*
 * Recomposes VehicleScreens.RangeCard on the same VehicleState when its restart scope is invoked,
 * passing the captured changed flags on through updateChangedFlags.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

/**
 * Restart lambda of VehicleScreens.RangeCard: composes it again with its state.
 */
public final class RangeCardRestart implements Function2 {
    public final int changed;
    public final VehicleState state;

    public RangeCardRestart(int changed, VehicleState state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the captured flags on every restart, whatever flags the composer
        // hands in.
        VehicleScreens.RangeCard(this.state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
