// Stands in for the save lambda of androidx.compose.material3.DatePickerStateImpl.Companion's Saver; the stand-in saves no instance state, so it is never called.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class DatePickerStateSaver {
    public static final Function2 save = (scope, state) -> {
        throw new UnsupportedOperationException("the Compose stand-in saves no instance state");
    };

    private DatePickerStateSaver() {
    }
}
