// Stands in for androidx.compose.material3.DatePickerStateImpl: a holds selectedDateMillis, c the SelectableDates.
package X;

import java.util.Locale;

public final class g1_2 {
    /** selectedDateMillis (Long, UTC midnight of the picked day, or null) */
    public final a0.a0_2 a;
    public final a0.a0_2 c;

    public g1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, M2.f yearRange,
            Object selectableDates, Locale locale, int initialDisplayMode) {
        this.a = new a0.a0_2(initialSelectedDateMillis);
        this.c = new a0.a0_2(selectableDates);
    }
}
