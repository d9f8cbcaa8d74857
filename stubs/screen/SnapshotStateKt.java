// Stands in for androidx.compose.runtime.SnapshotStateKt: produceState, mutableStateOf, rememberUpdatedState, collectAsState.
package screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** produceState(initial, producer): producer runs with the state as its receiver. */
    public static MutableState produceState(Function2 producer, Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        EffectsKt.LaunchedEffect((scope, continuation) -> producer.invoke(state, continuation), composer, Unit.INSTANCE);
        return state;
    }

    /** mutableStateOf */
    public static MutableState mutableStateOf(Object value) {
        // Takes no mutation policy, where Compose's mutableStateOf defaults to
        // structuralEqualityPolicy.
        return new MutableState(value);
    }

    /** rememberUpdatedState */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** StateFlow.collectAsState(): the flow's value, kept up to date while in the composition. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new MutableState(flow.getValue());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        // Collects in the composer's scope with no context argument, where Compose's
        // collectAsState takes one, empty by default.
        EffectsKt.LaunchedEffect((scope, continuation) -> flow.collect((FlowCollector) (item, c) -> {
            state.setValue(item);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, flow);
        return state;
    }
}
