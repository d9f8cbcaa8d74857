/*
 * Snapshot of one showRangeRing call, replayed when that ring is restarted on its own. The content
 * lambda is kept as the same ComposableLambdaImpl instance it was given, and all fields are fixed
 * at construction.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showRangeRing: calls it again with the stored arguments and
 * updateChangedFlags(changed | 1).
 */
public final class RangeRingRestart implements Function2 {
    public final Double value;
    public final Modifier modifier;
    public final float strokeWidth;
    public final ComposableLambdaImpl content;
    public final int changed;

    public RangeRingRestart(Double value, Modifier modifier, float strokeWidth, ComposableLambdaImpl content, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // All four arguments go back unchanged; only the flags gain bit 0.
        VehicleComposables.showRangeRing(value, modifier, strokeWidth, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
