/*
 * Calls showThemeBackdrop again with the theme, modifier and flags stored when the restart scope
 * was set. The variant argument is not kept, because both variants do the same thing.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showThemeBackdrop, set on the early return for NONE (variant 0) and at the
 * end (variant 1); both call it again with updateChangedFlags(changed | 1).
 */
public final class ThemeBackdropRestart implements Function2 {
    public final ScreenTheme theme;
    public final Modifier modifier;
    public final int changed;

    public ThemeBackdropRestart(ScreenTheme theme, Modifier modifier, int changed, int variant) {
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VehicleComposables.showThemeBackdrop(theme, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
