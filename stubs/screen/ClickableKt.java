// Stands in for androidx.compose.foundation.ClickableKt.
package screen;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick) with defaults */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, G2.a_2 onClick, int defaults) {
        return modifier.then(new Modifier.Click(onClick, enabled, null));
    }
}
