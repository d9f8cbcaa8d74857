// Stands in for androidx.compose.material3.DatePickerDefaults: YearRange (1900..2100).
package androidx.compose.material3;

public final class DatePickerDefaults {
    public static final M2.f YearRange = new M2.f(1900, 2100);

    private DatePickerDefaults() {
    }
}
