// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext, LocalResources.
package L0;

public final class U {
    /** LocalConfiguration */
    public static final screen.ProvidableCompositionLocal a = new screen.ProvidableCompositionLocal(null);
    /** LocalContext */
    public static final screen.ProvidableCompositionLocal b = new screen.ProvidableCompositionLocal(null);
    /** LocalResources */
    public static final screen.ProvidableCompositionLocal c = new screen.ProvidableCompositionLocal(null);

    private U() {
    }
}
