// Stands in for androidx.compose.ui.draw.AlphaKt: drawing is not recorded, so the modifier is kept as it is.
package screen;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
