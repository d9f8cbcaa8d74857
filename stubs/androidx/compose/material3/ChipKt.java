// Stands in for androidx.compose.material3.ChipKt: AssistChip and FilterChip.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class ChipKt {
    private ChipKt() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border) */
    public static void AssistChip(Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled, ComposableLambdaImpl leadingIcon,
            ComposableLambdaImpl trailingIcon, ChipColors colors, Object elevation, Object border, Composer composer, int changed,
            int defaults) {
        chip(null, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border) */
    public static void FilterChip(boolean selected, Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled,
            ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, ChipColors colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon,
                composer);
    }

    /**
     * The colors, elevation and border arguments are ignored here, whereas material3's chips use
     * them to draw the container, label and outline.
     */
    private static void chip(Boolean selected, Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled,
            ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, Composer composer) {
        composer.startRestartGroup(1946247385);
        Node chip = composer.open("Chip");
        chip.modifier(modifier);
        chip.onClick = onClick;
        chip.enabled = enabled;
        chip.selected = selected;
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.close();
        composer.endRestartGroup();
    }
}
