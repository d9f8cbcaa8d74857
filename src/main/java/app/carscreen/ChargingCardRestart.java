/*
 * Recomposes VehicleScreens.ChargingCard when its restart scope is invoked, handing back the kept
 * state and modifier together with the composer it is given.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

/**
 * Restart lambda of VehicleScreens.ChargingCard: composes it again with its
 * state and modifier.
 */
public final class ChargingCardRestart implements Function2 {
    public final VehicleState state;
    public final Modifier modifier;
    public final int changed;

    public ChargingCardRestart(VehicleState state, Modifier modifier, int changed, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 1 on the kept flags sets the force bit that shouldExecute receives as
        // changed & 1, so the restarted card runs instead of skipping.
        VehicleScreens.ChargingCard(this.state, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
