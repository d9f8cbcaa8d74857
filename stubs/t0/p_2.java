// Stands in for androidx.compose.ui.graphics.Color.Companion and ColorKt: colours packed as Compose packs sRGB (ARGB in the upper 32 bits).
package t0;

public final class p_2 {
    /** Black */
    public static final long b = color(0xFF000000);
    /** White */
    public static final long c = color(0xFFFFFFFF);
    /** Unspecified */
    public static final long g = 16L;

    /** A boxed colour's packed value. */
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** Color(argb) */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static float alpha(long color) {
        return (color >>> 56 & 0xff) / 255f;
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return color & 0x00FFFFFF00000000L | (long) Math.round(alpha * 255) << 56;
    }
}
