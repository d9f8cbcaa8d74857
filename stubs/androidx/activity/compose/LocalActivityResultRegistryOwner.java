// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner: LocalComposition is its CompositionLocal (none provided: the context chain is searched).
package androidx.activity.compose;

public final class LocalActivityResultRegistryOwner {
    public static final screen.ProvidableCompositionLocal LocalComposition = new screen.ProvidableCompositionLocal(null);

    private LocalActivityResultRegistryOwner() {
    }
}
