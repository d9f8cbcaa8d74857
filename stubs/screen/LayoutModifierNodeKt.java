// Stands in for androidx.compose.ui.node.LayoutModifierNodeKt: the stand-in UI has no measure pass of its own, so a request is counted on the node for whoever measures it.
package screen;

public final class LayoutModifierNodeKt {
    private LayoutModifierNodeKt() {
    }

    /** invalidateMeasurement. */
    public static void invalidateMeasurement(X.D3 node) {
        node.measureRequests++;
    }
}
