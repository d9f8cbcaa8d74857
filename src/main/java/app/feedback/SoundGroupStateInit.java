/*
 * Builds the initial mutable state for the picker's chosen group: the first entry of groups, or
 * null when the list is empty. Each invoke creates a new state.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import screen.SnapshotStateKt;

import java.util.List;

/**
 * Init (variant 2) of the sound picker's saved group: a state holding the first group, or null
 * for no groups.
 */
public final class SoundGroupStateInit implements Function0 {
    public final List groups;

    public SoundGroupStateInit(int variant, List groups) {
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(groups.isEmpty() ? null : groups.get(0));
    }
}
