// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (the receiver of column content).
package screen;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
