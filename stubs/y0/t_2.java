// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class t_2 {
    public t_2(float dx) {
    }
}
