// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
