// Stands in for androidx.compose.material3.DatePickerDefaults: b is YearRange (1900..2100).
package X;

public final class o0_2 {
    public static final M2.f b = new M2.f(1900, 2100);

    private o0_2() {
    }
}
