package K0;

/** Stand-in for Compose ui's LayoutNode, as far as autofill reads it: e is its semantics id. */
public final class I_2 {
    public final int e;

    public I_2(int semanticsId) {
        this.e = semanticsId;
    }
}
