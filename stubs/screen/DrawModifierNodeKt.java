// Stands in for androidx.compose.ui.node.DrawModifierNodeKt: the stand-in UI has no draw pass of its own, so a request is counted on the node for whoever draws it.
package screen;

import androidx.compose.material.ripple.RippleNode;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    /** invalidateDraw. */
    public static void invalidateDraw(RippleNode node) {
        node.drawRequests++;
    }
}
