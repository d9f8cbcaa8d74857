// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner's holder: a is the CompositionLocal (none provided: the context chain is searched).
package c;

public final class e_2 {
    public static final a0.W0_2 a = new a0.W0_2(null);

    private e_2() {
    }
}
