package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleItemContent implements Function2 {
    public final String text;

    public final boolean enabled;

    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming int is only unboxed. The RadioOptionRow gets the captured text, checked flag
        // and click action.
        VehicleScreens.RadioOptionRow(text, enabled, onClick, (screen.Composer) composerArg, screen.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ToggleItemContent(String text, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
