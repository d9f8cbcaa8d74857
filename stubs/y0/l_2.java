// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class l_2 {
    public l_2(float x) {
    }
}
