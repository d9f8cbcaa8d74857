// Stands in for androidx.compose.foundation.ClickableKt.
package screen;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick) with defaults */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Drops onClickLabel, which Compose gives to accessibility services.
        return modifier.then(new Modifier.Click(onClick, enabled, null));
    }
}
