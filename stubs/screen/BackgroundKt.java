// Stands in for androidx.compose.foundation.BackgroundKt.
package screen;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Ignores color and shape, which Compose's background draws behind the content.
        return modifier;
    }
}
