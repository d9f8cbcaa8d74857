// Stands in for androidx.compose.material3.DatePickerStateImpl: a holds selectedDateMillis, c the SelectableDates.
package X;

import java.util.Locale;

public final class g1_2 {
    /** selectedDateMillis (Long, UTC midnight of the picked day, or null) */
    public final screen.MutableState a;
    public final screen.MutableState c;

    public g1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, M2.f yearRange,
            Object selectableDates, Locale locale, int initialDisplayMode) {
        this.a = new screen.MutableState(initialSelectedDateMillis);
        this.c = new screen.MutableState(selectableDates);
    }
}
