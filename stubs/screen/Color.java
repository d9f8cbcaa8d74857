// Stands in for androidx.compose.ui.graphics.Color and its Companion: colours packed as Compose packs sRGB (ARGB in the upper 32 bits).
package screen;

public final class Color {
    /** A boxed colour's packed value. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    static float getAlpha(long color) {
        return (color >>> 56 & 0xff) / 255f;
    }

    /** color.copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        // Handles only sRGB packing, whereas Compose's copy keeps colours of other colour spaces
        // in their own packing.
        return color & 0x00FFFFFF00000000L | (long) Math.round(alpha * 255) << 56;
    }

    /** Stands in for androidx.compose.ui.graphics.Color.Companion. */
    public static final class Companion {
        public static final long Black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
        public static final long White = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        public static final long Unspecified = 16L;

        private Companion() {
        }
    }
}
