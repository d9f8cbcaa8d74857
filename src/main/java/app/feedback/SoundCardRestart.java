package app.feedback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public final screen.Modifier modifier;
    public final int columns;
    public final int changed;

    public SoundCardRestart(Object first, Object second, Object third, screen.Modifier modifier, int columns, int changed, int variant) {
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
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (variant == 1) {
            VehicleComposables.showSoundSelector((synth.Effect) first, (Function1) second, (Function0) third, modifier, columns,
                    composer, updatedFlags);
        } else {
            VehicleComposables.showSoundPicker((List) first, (String) second, (Function1) third, modifier, columns, composer,
                    updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
