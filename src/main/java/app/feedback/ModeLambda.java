/*
 * Stores the arguments of one vehicle card call and repeats that call when invoked with a
 * composer, choosing the card by mode. Each invoke returns Unit.INSTANCE.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

import java.util.Set;

/**
 * Restart block of showClimateControl (mode 0) or showBatteryCard.
 */
public final class ModeLambda implements Function2 {
    /**
     * Set last in the constructor. Only 0 is told apart; every other value selects
     * showBatteryCard.
     */
    public final int mode;
    public final VehicleState vehicle;
    public final Set capabilities;
    public final Function1 onCommand;
    public final Modifier modifier;
    /**
     * Raw flags from the first call. Replay ORs in 1, so 4 reaches updateChangedFlags as 5.
     */
    public final int changed;

    /**
     * Argument order differs from field order: mode is the first field but comes last here.
     */
    public ModeLambda(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
        this.capabilities = capabilities;
        this.onCommand = onCommand;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 draws showClimateControl, and any other mode draws showBatteryCard. Both receive
        // the same vehicle, capabilities, onCommand and modifier, plus updateChangedFlags(changed | 1). In both
        // branches, a changedArg that is not an Integer throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    VehicleComposables.showClimateControl(this.vehicle, this.capabilities, this.onCommand, this.modifier, composer, updatedFlags);
                }
            break;
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    VehicleComposables.showBatteryCard(this.vehicle, this.capabilities, this.onCommand, this.modifier, composer, updatedFlags);
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
