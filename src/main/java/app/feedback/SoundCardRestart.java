/*
 * Reruns one of two sound composables with stored arguments when its scope restarts. The untyped
 * slots first to third are cast back according to the variant.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import synth.Effect;

import java.util.List;

/**
 * Restart block: variant 1 calls showSoundSelector again (first = selected sound, second =
 * onPlay, third = onStop), variant 2 showSoundPicker (first = sounds, second = current sound,
 * third = onPlay), with updateChangedFlags(changed | 1).
 */
public final class SoundCardRestart implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    /**
     * Passed to both callees at the same position, just before the composer.
     */
    public final int columns;
    public final int changed;

    public SoundCardRestart(Object first, Object second, Object third, Modifier modifier, int columns, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.columns = columns;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the rerun. The value passed in changedArg is unboxed but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any variant other than 1 takes the showSoundPicker path. The slots must then hold a
        // List, a String and a Function1, or the casts throw ClassCastException.
        if (variant == 1) {
            VehicleComposables.showSoundSelector((Effect) first, (Function1) second, (Function0) third, modifier, columns,
                    composer, updatedFlags);
        } else {
            VehicleComposables.showSoundPicker((List) first, (String) second, (Function1) third, modifier, columns, composer,
                    updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
