// Stands in for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt; padding is not measured by the stand-in.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio) */
    public static screen.Modifier d(screen.Modifier modifier, float ratio) {
        return modifier;
    }

    /** padding(all) */
    public static screen.Modifier i(screen.Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static screen.Modifier k(screen.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static screen.Modifier l(screen.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static screen.Modifier m(screen.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
