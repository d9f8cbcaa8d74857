// Stands in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package A;

public final class X_2 {
    private static final Z_2 ROW = new Z_2();

    private X_2() {
    }

    public static Z_2 a(h_2 arrangement, screen.Alignment.Vertical alignment, screen.Composer composer, int changed) {
        return ROW;
    }
}
