package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showChargeLimitSlider: calls it again with the stored arguments.
 */
public final class IntOptionWrapper implements Function2 {
    public final Integer chargeLimit;
    public final boolean enabled;
    public final Function1 onCommand;
    public final Modifier modifier;

    public IntOptionWrapper(Integer chargeLimit, boolean enabled, Function1 onCommand, Modifier modifier, int changed) {
        this.chargeLimit = chargeLimit;
        this.enabled = enabled;
        this.onCommand = onCommand;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag passed on is always updateChangedFlags(1), whatever changed value was given. changedArg is only
        // checked to be an Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleComposables.showChargeLimitSlider(this.chargeLimit, this.enabled, this.onCommand, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
