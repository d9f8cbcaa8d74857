// Stands in for androidx.compose.foundation.layout.RowKt.
package screen;

public final class RowKt {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy();

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Gives the same policy for every arrangement and alignment, while Compose makes one per
        // non-default pair.
        return ROW;
    }
}
