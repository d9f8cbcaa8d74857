// Stands in for androidx.compose.ui.Alignment.
package m0;

public final class h_2 {
    h_2() {
    }
}
