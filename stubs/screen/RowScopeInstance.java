// Stands in for androidx.compose.foundation.layout.RowScopeInstance: weight(weight) is Modifier.weight(weight).
package screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeInstance {
    /** The RowScope given to row content (a button's content). */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(float weight) {
        // Takes no receiver and fixes fill to true, while Compose chains onto the receiver and
        // honours fill.
        return new LayoutWeightElement(weight, true);
    }
}
