// Stands in for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt; padding is not measured by the stand-in.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio) */
    public static m0.p_2 d(m0.p_2 modifier, float ratio) {
        return modifier;
    }

    /** padding(all) */
    public static m0.p_2 i(m0.p_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static m0.p_2 k(m0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static m0.p_2 l(m0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static m0.p_2 m(m0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
