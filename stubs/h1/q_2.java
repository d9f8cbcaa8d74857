// Stands in for androidx.compose.foundation.ScrollKt: rememberScrollState (t), horizontalScroll (l), verticalScroll (v).
package h1;

public final class q_2 {
    private q_2() {
    }

    public static u.y0_2 t(screen.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == screen.Composer.Empty) {
            state = new u.y0_2();
            composer.updateRememberedValue(state);
        }
        return (u.y0_2) state;
    }

    public static screen.Modifier l(u.y0_2 state) {
        return screen.Modifier.Companion;
    }

    public static screen.Modifier v(screen.Modifier modifier, u.y0_2 state, boolean enabled) {
        return modifier;
    }
}
