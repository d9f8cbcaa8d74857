// Stands in for androidx.compose.material3.RadioButtonKt: RadioButton (enabled is a placeholder, always true).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Node radio = composer.leaf("Radio", null);
        radio.modifier(modifier);
        radio.selected = selected;
        radio.onClick = onClick;
    }
}
