// Stands in for androidx.compose.foundation.layout.PaddingKt; padding is not measured by the stand-in.
package screen;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
