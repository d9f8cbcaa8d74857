// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class s_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
