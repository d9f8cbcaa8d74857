// Stands in for androidx.compose.foundation.layout.SpacerKt.
package screen;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): shows nothing. */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
