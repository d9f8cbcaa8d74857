// Stands in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty.
package a0;

public final class n_2 {
    /** What rememberedValue() gives for a slot not yet written. */
    public static final V a = new V();

    private n_2() {
    }
}
