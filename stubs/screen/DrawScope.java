// Part of the Compose stand-in: what a Canvas's onDraw draws on (androidx.compose.ui.graphics.drawscope.DrawScope): its size and the shapes it fills.
package screen;

public interface DrawScope {
    /** size.width, in pixels */
    float width();

    /** size.height, in pixels */
    float height();

    /** drawRect(color, topLeft, size) */
    void drawRect(long color, float left, float top, float width, float height);

    /** drawCircle(color, radius, center) */
    void drawCircle(long color, float radius, float centerX, float centerY);
}
