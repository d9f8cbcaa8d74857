// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package K0;

public final class h_2 {
    /** Constructor */
    public static final B_2 b = new B_2();
    /** SetModifier */
    public static final g_2 c = (node, value) -> node.modifier((m0.p_2) value);
    /** SetResolvedCompositionLocals */
    public static final g_2 d = (node, value) -> {
    };
    /** SetMeasurePolicy: the layout (Row, Column, Box) names the node. */
    public static final g_2 e = (node, value) -> node.kind = String.valueOf(value);
    /** SetCompositeKeyHash */
    public static final g_2 f = (node, value) -> {
    };

    h_2() {
    }
}
