// Stands in for androidx.compose.material3.RadioButtonKt: a is RadioButton (R8-specialised: enabled is a placeholder, always true).
package X;

import kotlin.jvm.functions.Function0;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(boolean selected, Function0 onClick, screen.Modifier modifier, boolean enabled, Object colors,
            screen.Composer composer, int changed) {
        screen.Node radio = composer.leaf("Radio", null);
        radio.modifier(modifier);
        radio.selected = selected;
        radio.onClick = onClick;
    }
}
