// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static m0.p_2 a(m0.p_2 modifier, long color, t0.B_2 shape) {
        return modifier;
    }

    /** clickable(enabled, onClick) with defaults */
    public static m0.p_2 c(m0.p_2 modifier, boolean enabled, String onClickLabel, G2.a_2 onClick, int defaults) {
        return modifier.d(new m0.p_2.Click(onClick, enabled, null));
    }
}
