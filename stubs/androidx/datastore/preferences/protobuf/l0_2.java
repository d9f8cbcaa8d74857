// Stands in for an R8-merged holder (not DataStore code): collectAsState (l) and Material icons (cached fields and getters).
package androidx.datastore.preferences.protobuf;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class l0_2 {
    /** Filled.DarkMode, once built */
    public static y0.f g;
    /** Filled.EventNote, once built */
    public static y0.f h;
    /** Filled.Speed, once built */
    public static y0.f l;
    /** Filled.Window, once built */
    public static y0.f m;

    private static y0.f actions;
    private static y0.f sound;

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
    public static y0.f s() {
        if (actions == null) {
            actions = y0.e_2.icon("Filled.TouchApp");
        }
        return actions;
    }

    /** Icons.Filled.MusicNote (the sounds card's icon) */
    public static y0.f v() {
        if (sound == null) {
            sound = y0.e_2.icon("Filled.MusicNote");
        }
        return sound;
    }
}
