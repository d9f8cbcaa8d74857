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
    public static m0.p_2 b(m0.p_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp) */
    public static m0.p_2 c(m0.p_2 modifier, float height) {
        return modifier;
    }

    /** size(dp) */
    public static m0.p_2 k(m0.p_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static m0.p_2 o(float width) {
        return m0.m_2.a;
    }

    /** widthIn(max = dp) */
    public static m0.p_2 p(m0.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
