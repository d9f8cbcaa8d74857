package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vehicle.model.VehicleState;

/**
 * Restart lambda of VehicleScreens.ChargingCard: composes it again with its
 * state and modifier.
 */
public final class ChargingCardRestart implements Function2 {
    public final VehicleState state;
    public final screen.Modifier modifier;
    public final int changed;

    public ChargingCardRestart(VehicleState state, screen.Modifier modifier, int changed, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        VehicleScreens.ChargingCard(this.state, this.modifier, (screen.Composer) composerArg, screen.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
