/*
 * Holds the arguments of one formatAndShowRow call and replays them when that row is restarted.
 */
package app.feedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart lambda of formatAndShowRow: composes the label and value row again with its arguments.
 */
public final class LabelValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelValueRowRestart(String label, String value, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0. defaults goes back exactly as received, so parameters that took
        // their default in the first call take it again, as with the null modifier the charge card
        // passes together with 4.
        VehicleComposables.formatAndShowRow(this.label, this.value, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
