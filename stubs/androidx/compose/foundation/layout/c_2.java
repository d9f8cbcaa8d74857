// Stands in for androidx.compose.foundation.layout.SizeKt; sizes are not measured by the stand-in.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement();
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static screen.Modifier b(screen.Modifier modifier, float fraction) {
        return modifier;
    }

    /** height(dp) */
    public static screen.Modifier c(screen.Modifier modifier, float height) {
        return modifier;
    }

    /** size(dp) */
    public static screen.Modifier k(screen.Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static screen.Modifier o(float width) {
        return screen.Modifier.Companion;
    }

    /** widthIn(max = dp) */
    public static screen.Modifier p(screen.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
