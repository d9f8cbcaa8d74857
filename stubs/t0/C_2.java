// Stands in for androidx.compose.ui.graphics RectangleShapeKt and ColorKt: a is RectangleShape, j is compositeOver.
package t0;

public final class C_2 {
    /** RectangleShape */
    public static final B_2 a = new B_2() {
    };

    private C_2() {
    }

    /** foreground.compositeOver(background), for sRGB colours. */
    public static long j(long foreground, long background) {
        float fa = p_2.alpha(foreground);
        float ba = p_2.alpha(background);
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (foreground >>> 32 + shift & 0xff) / 255f;
            float b = (background >>> 32 + shift & 0xff) / 255f;
            float c = a == 0 ? 0 : (f * fa + b * ba * (1 - fa)) / a;
            argb |= Math.round(c * 255) << shift;
        }
        return p_2.color(argb);
    }
}
