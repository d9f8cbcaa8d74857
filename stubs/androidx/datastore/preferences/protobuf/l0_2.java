// Stands in for an R8-merged holder (not DataStore code): collectAsState (l) and Material icons (cached fields and getters).
package androidx.datastore.preferences.protobuf;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class l0_2 {
    /** Filled.DarkMode, once built */
    public static screen.ImageVector g;
    /** Filled.EventNote, once built */
    public static screen.ImageVector h;
    /** Filled.Speed, once built */
    public static screen.ImageVector l;
    /** Filled.Window, once built */
    public static screen.ImageVector m;

    private static screen.ImageVector actions;
    private static screen.ImageVector sound;

    private l0_2() {
    }

    /** StateFlow.collectAsState(): the flow's value, kept up to date while in the composition. */
    public static screen.MutableState l(StateFlow flow, screen.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == screen.Composer.Empty) {
            value = new screen.MutableState(flow.getValue());
            composer.updateRememberedValue(value);
        }
        screen.MutableState state = (screen.MutableState) value;
        screen.EffectsKt.LaunchedEffect((scope, continuation) -> flow.collect((FlowCollector) (item, c) -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }

    /** Icons.Filled.TouchApp (the actions card's icon) */
    public static screen.ImageVector s() {
        if (actions == null) {
            actions = screen.ImageVector.Builder.icon("Filled.TouchApp");
        }
        return actions;
    }

    /** Icons.Filled.MusicNote (the sounds card's icon) */
    public static screen.ImageVector v() {
        if (sound == null) {
            sound = screen.ImageVector.Builder.icon("Filled.MusicNote");
        }
        return sound;
    }
}
