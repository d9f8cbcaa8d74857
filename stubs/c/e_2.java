// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner's holder: a is the CompositionLocal (none provided: the context chain is searched).
package c;

public final class e_2 {
    public static final screen.ProvidableCompositionLocal a = new screen.ProvidableCompositionLocal(null);

    private e_2() {
    }
}
