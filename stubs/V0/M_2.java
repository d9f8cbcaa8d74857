// Stands in for androidx.compose.ui.text.TextStyle (not drawn by the stand-in).
package V0;

public final class M_2 {
}
