// Shim: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name.
package V2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    /** MutableStateFlow(value). */
    public static T_2 b(Object value) {
        return new T_2(StateFlowKt.MutableStateFlow(value));
    }
}
