// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android only): LocalConfiguration, LocalContext, LocalResources.
package androidx.compose.ui.platform;

import screen.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Each default here is null, whereas Compose's defaults throw when no value was provided.
     */
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalResources = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
