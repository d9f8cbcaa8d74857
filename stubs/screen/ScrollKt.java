// Stands in for androidx.compose.foundation.ScrollKt.
package screen;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.horizontalScroll(state) */
    public static Modifier horizontalScroll(ScrollState state) {
        return Modifier.Companion;
    }

    /**
     * Returns modifier unchanged, where Compose's verticalScroll adds scrolling.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
