// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
