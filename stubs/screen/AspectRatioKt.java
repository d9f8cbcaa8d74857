// Stands in for androidx.compose.foundation.layout.AspectRatioKt; the ratio is not measured by the stand-in.
package screen;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /** aspectRatio(ratio) */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
