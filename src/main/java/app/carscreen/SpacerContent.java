/*
 * Redraws a slider settings row by calling SliderSettingRow with the value and callback captured
 * at construction, and always with the change flags from updateChangedFlags(1).
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

/**
 * Instances serve as a two-argument composable function that takes a Composer and an Integer flag.
 */
public final class SpacerContent implements Function2 {

    public final float value;

    public final Function1 onValueChange;

    /**
     * The changed argument is accepted but not stored. Only value and onValueChange reach the row.
     */
    public SpacerContent(float value, Function1 onValueChange, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer passed in is handed directly to SliderSettingRow.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is cast but never used, and changed is always updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreens.SliderSettingRow(this.value, this.onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}
