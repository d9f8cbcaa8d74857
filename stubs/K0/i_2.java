// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion.
package K0;

public final class i_2 {
    public static final h_2 a = new h_2();

    private i_2() {
    }
}
