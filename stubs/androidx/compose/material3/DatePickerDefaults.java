// Stands in for androidx.compose.material3.DatePickerDefaults: YearRange (1900..2100).
package androidx.compose.material3;

import kotlin.ranges.IntRange;

public final class DatePickerDefaults {
    public static final IntRange YearRange = new IntRange(1900, 2100);

    private DatePickerDefaults() {
    }
}
