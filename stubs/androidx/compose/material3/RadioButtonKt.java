// Stands in for androidx.compose.material3.RadioButtonKt: RadioButton (enabled is a placeholder, always true).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, screen.Modifier modifier, boolean enabled, Object colors,
            screen.Composer composer, int changed) {
        screen.Node radio = composer.leaf("Radio", null);
        radio.modifier(modifier);
        radio.selected = selected;
        radio.onClick = onClick;
    }
}
