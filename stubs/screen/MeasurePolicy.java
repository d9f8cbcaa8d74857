// Stands in for androidx.compose.ui.layout.MeasurePolicy; the stand-in only names the layout (toString).
package screen;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
