// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package A;

public final class Z_2 implements I0.N_2 {
    Z_2() {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
