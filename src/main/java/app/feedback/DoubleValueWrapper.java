package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showChargeBar: calls it again with the stored arguments.
 */
public final class DoubleValueWrapper implements Function2 {
    public final Double charge;
    public final screen.Modifier modifier;
    public final int changed;
    public final int defaults;

    public DoubleValueWrapper(Double charge, screen.Modifier modifier, int changed, int defaults) {
        this.charge = charge;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 is what goes through updateChangedFlags. defaults is handed to showChargeBar unchanged
        // as the last argument.
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VehicleComposables.showChargeBar(this.charge, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
