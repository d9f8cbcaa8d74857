// Stands in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package A;

public final class y_2 {
    private static final A_2 COLUMN = new A_2();

    private y_2() {
    }

    public static A_2 a(h_2 arrangement, screen.Alignment.Horizontal alignment, screen.Composer composer, int changed) {
        return COLUMN;
    }
}
