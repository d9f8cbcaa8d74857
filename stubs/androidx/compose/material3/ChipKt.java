// Stands in for androidx.compose.material3.ChipKt: AssistChip and FilterChip.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class ChipKt {
    private ChipKt() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border) */
    public static void AssistChip(Function0 onClick, screen.ComposableLambdaImpl label, screen.Modifier modifier, boolean enabled, screen.ComposableLambdaImpl leadingIcon,
            screen.ComposableLambdaImpl trailingIcon, ChipColors colors, Object elevation, Object border, screen.Composer composer, int changed,
            int defaults) {
        chip(null, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border) */
    public static void FilterChip(boolean selected, Function0 onClick, screen.ComposableLambdaImpl label, screen.Modifier modifier, boolean enabled,
            screen.ComposableLambdaImpl leadingIcon, screen.ComposableLambdaImpl trailingIcon, ChipColors colors, Object elevation, Object border, screen.Composer composer,
            int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon,
                composer);
    }

    private static void chip(Boolean selected, Function0 onClick, screen.ComposableLambdaImpl label, screen.Modifier modifier, boolean enabled,
            screen.ComposableLambdaImpl leadingIcon, screen.ComposableLambdaImpl trailingIcon, screen.Composer composer) {
        composer.startRestartGroup(1946247385);
        screen.Node chip = composer.open("Chip");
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
