// Stands in for the restore lambda (variant 11) of material3's DatePickerStateImpl Saver: only handed to the Saver (the stand-in restores no saved state).
package E1;

import java.util.Locale;

public final class b0_2 {
    public b0_2(int variant, Object selectableDates, Locale locale) {
    }
}
