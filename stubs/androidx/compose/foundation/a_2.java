// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static screen.Modifier a(screen.Modifier modifier, long color, t0.B_2 shape) {
        return modifier;
    }

    /** clickable(enabled, onClick) with defaults */
    public static screen.Modifier c(screen.Modifier modifier, boolean enabled, String onClickLabel, G2.a_2 onClick, int defaults) {
        return modifier.then(new screen.Modifier.Click(onClick, enabled, null));
    }
}
