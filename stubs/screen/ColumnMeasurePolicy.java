// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package screen;

/**
 * Measures nothing, unlike the library.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    ColumnMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
