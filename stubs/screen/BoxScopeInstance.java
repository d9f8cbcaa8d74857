// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: align(alignment) is Modifier.align.
package screen;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Returns the empty Modifier and drops the alignment that Compose's align would add.
     */
    public Modifier align(Alignment alignment) {
        return Modifier.Companion;
    }
}
