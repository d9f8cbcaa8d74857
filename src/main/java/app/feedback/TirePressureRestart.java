/*
 * Calls showTirePressure again when its restart scope fires, replaying the label, the nullable
 * pressure, the modifier and alignEnd captured from the earlier call.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showTirePressure: calls it again with the stored arguments,
 * updateChangedFlags(changed | 1) and the same defaults.
 */
public final class TirePressureRestart implements Function2 {
    public final String label;
    public final Double pressure;
    public final Modifier modifier;
    public final boolean alignEnd;
    public final int changed;
    public final int defaults;

    public TirePressureRestart(String label, Double pressure, Modifier modifier, boolean alignEnd, int changed, int defaults) {
        this.label = label;
        this.pressure = pressure;
        this.modifier = modifier;
        this.alignEnd = alignEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // defaults is passed through unchanged, so any parameter left at its default the first
        // time stays defaulted. The incoming flags are ignored, and the stored flags gain bit 0 to
        // force the run.
        VehicleComposables.showTirePressure(label, pressure, modifier, alignEnd, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
