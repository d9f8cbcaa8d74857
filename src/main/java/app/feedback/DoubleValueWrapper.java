package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleValueWrapper implements Function2 {
    public final Double value;
    public final screen.Modifier modifier;
    public final int rows;
    public final int flags;

    public DoubleValueWrapper(Double value, screen.Modifier modifier, int rows, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.rows = rows;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // rows | 1 is what goes through updateChangedFlags. flags is handed to showChargeBar unchanged
        // as the last argument.
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.rows | 1);
        VehicleComposables.showChargeBar(this.value, this.modifier, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
