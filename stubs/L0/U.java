// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext, LocalResources.
package L0;

public final class U {
    /** LocalConfiguration */
    public static final a0.W0_2 a = new a0.W0_2(null);
    /** LocalContext */
    public static final a0.W0_2 b = new a0.W0_2(null);
    /** LocalResources */
    public static final a0.W0_2 c = new a0.W0_2(null);

    private U() {
    }
}
