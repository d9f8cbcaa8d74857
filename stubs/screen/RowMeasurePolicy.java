// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package screen;

/**
 * Measures nothing, unlike the library.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    RowMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
