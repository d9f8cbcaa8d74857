// Stands in for androidx.compose.ui.node.LayoutModifierNodeKt: the stand-in UI has no measure pass of its own, so a request is counted on the node for whoever measures it.
package screen;

import androidx.compose.material3.ThumbNode;

public final class LayoutModifierNodeKt {
    private LayoutModifierNodeKt() {
    }

    /** invalidateMeasurement. */
    public static void invalidateMeasurement(ThumbNode node) {
        node.measureRequests++;
    }
}
