// Stands in for androidx.compose.foundation.layout.SizeKt; sizes are not measured by the stand-in.
package screen;

import androidx.compose.foundation.layout.FillElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxHeight = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // These return the modifier as given; Compose chains a layout element onto it.
        return modifier;
    }

    /** height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static Modifier width(float width) {
        return Modifier.Companion;
    }

    /** widthIn(max = dp) */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
