// Stands in for androidx.compose.ui.graphics.SolidColor.
package screen;

public final class SolidColor {
    /**
     * Drops value, which Compose's SolidColor keeps as its brush color.
     */
    public SolidColor(long value) {
    }
}
