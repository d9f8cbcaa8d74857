// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
