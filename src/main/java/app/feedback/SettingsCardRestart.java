/*
 * Reruns one of two settings composables with the stored modifier when its scope restarts.
 */
package app.feedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart lambdas of two settings cards, by variant: 1 composes showLanguagePicker again, 2
 * showDarkModeToggle.
 */
public final class SettingsCardRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public SettingsCardRestart(Modifier modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any variant other than 1 falls through to showDarkModeToggle. Bit 0 of the stored
        // changed flags is set so the rerun is forced; changedArg is only unboxed and then
        // ignored.
        if (this.variant == 1) {
            VehicleComposables.showLanguagePicker(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            VehicleComposables.showDarkModeToggle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
