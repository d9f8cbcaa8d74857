// Stands in for androidx.compose.ui.graphics.Shape.
package screen;

/**
 * Declares no createOutline, which Compose's Shape requires.
 */
public interface Shape {
}
