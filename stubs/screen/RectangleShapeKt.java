// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.
package screen;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }
}
