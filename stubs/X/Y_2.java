// Stands in for androidx.compose.material3.DatePickerStateImpl.Companion (its Saver): k is the save lambda; the stand-in saves no instance state, so it is never called.
package X;

import kotlin.jvm.functions.Function2;

public final class Y_2 {
    public static final Function2 k = (scope, state) -> {
        throw new UnsupportedOperationException("the Compose stand-in saves no instance state");
    };

    private Y_2() {
    }
}
