// Stands in for the restore lambda (variant 11) of material3's DatePickerStateImpl Saver: makes the state from the saved list (selected date, displayed month, year range first and last, display mode).
package E1;

import java.util.List;
import java.util.Locale;

public final class b0_2 implements G2.c_2 {
    private final Object selectableDates;
    private final Locale locale;

    public b0_2(int variant, Object selectableDates, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object i(Object saved) {
        List values = (List) saved;
        return new X.g1_2((Long) values.get(0), (Long) values.get(1),
                new M2.f((Integer) values.get(2), (Integer) values.get(3)), selectableDates, locale,
                (Integer) values.get(4));
    }
}
