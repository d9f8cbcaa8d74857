// Stands in for androidx.compose.ui.spatial.RectManager; autofill only stores it.
package screen;

public final class RectManager {
}
