// Stands in for the ComposeUiNode.(T) -> Unit setter type of ComposeUiNode.Companion.
package K0;

public interface g_2 {
    void set(screen.Node node, Object value);
}
