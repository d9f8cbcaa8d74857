// Stands in for the restore lambda (variant 11) of material3's DatePickerStateImpl Saver: only handed to the Saver (the stand-in restores no saved state).
package androidx.compose.material3;

import java.util.Locale;

public final class DatePickerStateRestore {
    public DatePickerStateRestore(int variant, Object selectableDates, Locale locale) {
    }
}
