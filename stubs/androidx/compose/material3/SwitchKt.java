// Stands in for androidx.compose.material3.SwitchKt: Switch(checked, onCheckedChange, ...).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, screen.Modifier modifier, boolean enabled, Object colors,
            screen.Composer composer, int changed, int defaults) {
        screen.Node toggle = composer.leaf("Switch", null);
        toggle.modifier(modifier);
        toggle.value = checked;
        toggle.onChange = onCheckedChange;
        toggle.enabled = (defaults & 8) != 0 || enabled;
    }
}
