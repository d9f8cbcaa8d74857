// Stands in for androidx.compose.ui.Alignment.Vertical.
package m0;

public final class g_2 {
    g_2() {
    }
}
