// Stands in for androidx.compose.ui.Alignment.Horizontal.
package m0;

public final class f {
    f() {
    }
}
