// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: LocalUriHandler (screen.Screen provides one that starts ACTION_VIEW).
package screen;

public final class CompositionLocalsKt {
    /**
     * Read with nothing provided, this gives null; Compose's LocalUriHandler throws instead.
     */
    public static final ProvidableCompositionLocal LocalUriHandler = new ProvidableCompositionLocal(null);

    private CompositionLocalsKt() {
    }
}
