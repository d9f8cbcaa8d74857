// Stands in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node constructor and setters.
package screen;

public final class ComposeUiNode {
    /**
     * Its SetResolvedCompositionLocals and SetCompositeKeyHash do nothing, whereas Compose's store
     * the locals and the key hash on the node.
     */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** Stands in for the () -> ComposeUiNode factory type (ComposeUiNode.Constructor). */
    public static final class Factory {
    }

    /** Stands in for the ComposeUiNode.(T) -> Unit setter type of ComposeUiNode.Companion. */
    public interface Setter {
        void set(Node node, Object value);
    }

    /** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
    public static final class Companion {
        /** Constructor */
        public final Factory Constructor = new Factory();
        /** SetModifier */
        public final Setter SetModifier = (node, value) -> node.modifier((Modifier) value);
        /** SetResolvedCompositionLocals */
        public final Setter SetResolvedCompositionLocals = (node, value) -> {
        };
        /** SetMeasurePolicy: the layout (Row, Column, Box) names the node. */
        public final Setter SetMeasurePolicy = (node, value) -> node.kind = String.valueOf(value);
        /** SetCompositeKeyHash */
        public final Setter SetCompositeKeyHash = (node, value) -> {
        };

        Companion() {
        }
    }
}
