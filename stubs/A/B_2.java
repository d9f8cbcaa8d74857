// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (the receiver of column content).
package A;

public final class B_2 {
    public static final B_2 INSTANCE = new B_2();

    private B_2() {
    }
}
