// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class r_2 {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
