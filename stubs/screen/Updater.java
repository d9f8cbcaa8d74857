// Stands in for androidx.compose.runtime.Updater: sets values on the current node.
package screen;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: sets value on the current node. */
    public static void set(ComposeUiNode.Setter setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Sets a node's composite key hash: remembers hash, then sets value on the node with setter
     * (SetCompositeKeyHash), as Updater.set does when the hash changed.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, ComposeUiNode.Setter setter) {
        // Sets every time, where the real code skips an unchanged hash after insertion.
        composer.updateRememberedValue(hash);
        composer.set(setter, value);
    }
}
