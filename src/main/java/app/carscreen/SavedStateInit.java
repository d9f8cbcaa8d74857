/*
 * Builds, per variant, the first value of a piece of screen state. Each call creates a new state
 * holder, so two callers never share one.
 */
package app.carscreen;

import app.feedback.SoundCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screen.SnapshotStateKt;

/**
 * App lambdas without arguments, by variant: 12 makes the selected-tab state of the
 * dashboard (Home first), 13 is the header chips' click (they only show), 19 makes the selected
 * sound category of the sound selector (the first category) and 20 the notice banner's dismissed
 * flag (not dismissed).
 */
public final class SavedStateInit implements Function0 {
    public final int variant;

    public SavedStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 12:
                return SnapshotStateKt.mutableStateOf(CarTab.HOME);
            case 19:
                // The first entry becomes the default category, so SoundCategory.ENTRIES must hold
                // at least one entry, or get(0) throws.
                return SnapshotStateKt.mutableStateOf(SoundCategory.ENTRIES.get(0));
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            // Every variant other than 12, 19 and 20 returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
