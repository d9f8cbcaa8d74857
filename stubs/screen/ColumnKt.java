// Stands in for androidx.compose.foundation.layout.ColumnKt.
package screen;

public final class ColumnKt {
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();

    private ColumnKt() {
    }

    /**
     * Ignores both arguments, whereas Compose's column policy arranges and aligns children by
     * them.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
