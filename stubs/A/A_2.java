// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package A;

public final class A_2 implements I0.N_2 {
    A_2() {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
