/*
 * Composable lambda with two arguments that draws a VehicleScreens.RadioOptionRow from the
 * captured label, selected flag and click action.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

public final class ToggleItemContent implements Function2 {
    public final String label;

    /**
     * Passed through as the row's checked flag. The field is final, so a new instance is needed
     * for a new value.
     */
    public final boolean selected;

    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming int is only unboxed. The RadioOptionRow gets the captured text, checked flag
        // and click action.
        VehicleScreens.RadioOptionRow(label, selected, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ToggleItemContent(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
