// Stands in for androidx.compose.ui.graphics.SolidColor.
package t0;

public final class I_2 {
    public I_2(long value) {
    }
}
