// Stands in for androidx.compose.foundation.shape.CornerBasedShape.
package screen;

/**
 * Holds no corner sizes, unlike Compose's abstract CornerBasedShape.
 */
public final class CornerBasedShape implements Shape {
}
