// Stands in for androidx.compose.material3.DatePickerStateImpl: the states of selectedDateMillis and selectableDates.
package androidx.compose.material3;

import kotlin.ranges.IntRange;

import screen.MutableState;

import java.util.Locale;

public final class DatePickerStateImpl {
    /** selectedDateMillis (Long, UTC midnight of the picked day, or null) */
    public final MutableState selectedDateMillis;
    public final MutableState selectableDates;

    /**
     * The displayed month, year range, locale and display mode are dropped, unlike in material3.
     */
    public DatePickerStateImpl(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange,
            Object selectableDates, Locale locale, int initialDisplayMode) {
        this.selectedDateMillis = new MutableState(initialSelectedDateMillis);
        this.selectableDates = new MutableState(selectableDates);
    }
}
