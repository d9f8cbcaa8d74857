// Stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class i_2 {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
