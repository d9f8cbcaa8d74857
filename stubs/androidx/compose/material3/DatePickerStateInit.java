// Stands in for rememberDatePickerState's init lambda: makes the DatePickerStateImpl.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import java.util.Locale;

public final class DatePickerStateInit implements Function0 {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final IntRange yearRange;
    private final Object selectableDates;
    private final Locale locale;
    private final int displayMode;

    public DatePickerStateInit(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, Object selectableDates,
            Locale locale, int displayMode) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.displayMode = displayMode;
    }

    @Override
    public Object invoke() {
        return new DatePickerStateImpl(selectedDateMillis, displayedMonthMillis, yearRange, selectableDates, locale, displayMode);
    }
}
