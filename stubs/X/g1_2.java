// Stands in for androidx.compose.material3.DatePickerStateImpl: c holds the SelectableDates.
package X;

import java.util.Locale;

public final class g1_2 {
    public final a0.a0_2 c;

    public g1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, M2.f yearRange,
            Object selectableDates, Locale locale, int initialDisplayMode) {
        this.c = new a0.a0_2(selectableDates);
    }
}
