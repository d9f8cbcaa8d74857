// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner: LocalComposition is its CompositionLocal (none provided: the context chain is searched).
package androidx.activity.compose;

import screen.ProvidableCompositionLocal;

public final class LocalActivityResultRegistryOwner {
    public static final ProvidableCompositionLocal LocalComposition = new ProvidableCompositionLocal(null);

    private LocalActivityResultRegistryOwner() {
    }
}
