package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntOptionWrapper implements Function2 {
    public final Integer selectedIndex;
    public final boolean enabled;
    public final Function1 callback;
    public final screen.Modifier modifier;

    public IntOptionWrapper(Integer selectedIndex, boolean enabled, Function1 callback, screen.Modifier modifier, int flags) {
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag passed on is always updateChangedFlags(1), whatever flags was given. changedArg is only
        // checked to be an Integer.
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleComposables.showChargeLimitSlider(this.selectedIndex, this.enabled, this.callback, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
