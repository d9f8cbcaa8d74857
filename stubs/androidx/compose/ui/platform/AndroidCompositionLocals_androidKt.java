// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android only): LocalConfiguration, LocalContext, LocalResources.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final screen.ProvidableCompositionLocal LocalConfiguration = new screen.ProvidableCompositionLocal(null);
    public static final screen.ProvidableCompositionLocal LocalContext = new screen.ProvidableCompositionLocal(null);
    public static final screen.ProvidableCompositionLocal LocalResources = new screen.ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
