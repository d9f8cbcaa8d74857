// Stands in for rememberDatePickerState's init lambda: makes the DatePickerStateImpl.
package X;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class e1_2 implements Function0 {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final M2.f yearRange;
    private final Object selectableDates;
    private final Locale locale;
    private final int displayMode;

    public e1_2(Long selectedDateMillis, Long displayedMonthMillis, M2.f yearRange, Object selectableDates,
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
        return new g1_2(selectedDateMillis, displayedMonthMillis, yearRange, selectableDates, locale, displayMode);
    }
}
