// Stands in for androidx.compose.foundation.layout.RowScopeInstance: a(weight) is Modifier.weight(weight).
package A;

public final class a0_2 {
    /** The RowScope given to row content (a button's content). */
    public static final a0_2 INSTANCE = new a0_2();

    private a0_2() {
    }

    public static screen.Modifier a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
