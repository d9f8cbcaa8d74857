// Stands in for androidx.compose.material3.DatePickerStateImpl: the states of selectedDateMillis and selectableDates.
package androidx.compose.material3;

import java.util.Locale;
import kotlin.ranges.IntRange;

public final class DatePickerStateImpl {
    /** selectedDateMillis (Long, UTC midnight of the picked day, or null) */
    public final screen.MutableState selectedDateMillis;
    public final screen.MutableState selectableDates;

    public DatePickerStateImpl(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange,
            Object selectableDates, Locale locale, int initialDisplayMode) {
        this.selectedDateMillis = new screen.MutableState(initialSelectedDateMillis);
        this.selectableDates = new screen.MutableState(selectableDates);
    }
}
