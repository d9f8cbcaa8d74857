// Stands in for androidx.compose.ui.text.TextStyle (not drawn by the stand-in).
package screen;

public final class TextStyle {
}
