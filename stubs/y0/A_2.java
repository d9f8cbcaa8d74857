// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class A_2 {
    public A_2(float y) {
    }
}
