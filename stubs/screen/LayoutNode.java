package screen;

/** Stand-in for Compose ui's LayoutNode, as far as autofill reads it: its semantics id. */
public final class LayoutNode {
    public final int semanticsId;

    public LayoutNode(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
