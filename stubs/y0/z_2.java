// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class z_2 {
    public z_2(float dy) {
    }
}
