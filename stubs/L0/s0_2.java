// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: r is LocalUriHandler (screen.Screen provides one that starts ACTION_VIEW).
package L0;

public final class s0_2 {
    public static final screen.ProvidableCompositionLocal r = new screen.ProvidableCompositionLocal(null);

    private s0_2() {
    }
}
