// Stands in for androidx.compose.material3.SwitchKt: Switch(checked, onCheckedChange, ...).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * colors is ignored here; the library's Switch paints with it.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Node toggle = composer.leaf("Switch", null);
        toggle.modifier(modifier);
        toggle.value = checked;
        toggle.onChange = onCheckedChange;
        toggle.enabled = (defaults & 8) != 0 || enabled;
    }
}
