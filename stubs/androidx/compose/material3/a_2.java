// Stands in for androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, ...).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, screen.Modifier modifier, boolean enabled, Object colors,
            screen.Composer composer, int changed, int defaults) {
        screen.Node toggle = composer.leaf("Switch", null);
        toggle.modifier(modifier);
        toggle.value = checked;
        toggle.onChange = onCheckedChange;
        toggle.enabled = (defaults & 8) != 0 || enabled;
    }
}
