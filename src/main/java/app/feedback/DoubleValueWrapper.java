package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showChargeBar: calls it again with the stored arguments.
 */
public final class DoubleValueWrapper implements Function2 {
    public final Double charge;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DoubleValueWrapper(Double charge, Modifier modifier, int changed, int defaults) {
        this.charge = charge;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 is what goes through updateChangedFlags. defaults is handed to showChargeBar unchanged
        // as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VehicleComposables.showChargeBar(this.charge, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
