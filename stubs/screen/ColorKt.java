// Stands in for androidx.compose.ui.graphics.ColorKt's compositeOver, which Java can't call by its name.
package screen;

public final class ColorKt {
    private ColorKt() {
    }

    /** foreground.compositeOver(background), for sRGB colours. */
    public static long compositeOver(long foreground, long background) {
        float fa = Color.getAlpha(foreground);
        float ba = Color.getAlpha(background);
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (foreground >>> 32 + shift & 0xff) / 255f;
            float b = (background >>> 32 + shift & 0xff) / 255f;
            float c = a == 0 ? 0 : (f * fa + b * ba * (1 - fa)) / a;
            argb |= Math.round(c * 255) << shift;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
