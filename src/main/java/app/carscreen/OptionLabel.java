/*
 * Turns an enum constant into a readable chip label. It ignores the composer and flags it is
 * invoked with and works only from the constant's name.
 */
package app.carscreen;

import kotlin.jvm.functions.Function3;

import java.util.Locale;

/**
 * Label provider of the Fun tab's chip lists (VehicleScreens.SelectableList), by variant: 5 the
 * ambience, 6 the engine profile, 7 the screen theme. Each option is labelled by its name in words
 * ("INLINE_FOUR" reads "Inline four").
 */
public final class OptionLabel implements Function3 {

    public OptionLabel(int variant) {
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return label(item);
    }

    /** An enum constant's name in words: "INLINE_FOUR" and "InlineFour" read "Inline four". */
    public static String label(Object item) {
        String name = ((Enum) item).name();
        // An all-caps name is split at its underscores; any other name is split before each
        // capital that follows a lowercase letter or digit, so "HighContrast" becomes "high
        // contrast".
        String words = name.equals(name.toUpperCase(Locale.ROOT))
                ? name.replace('_', ' ').toLowerCase(Locale.ROOT)
                : name.replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase(Locale.ROOT);
        // Only the first character is raised, so "inline four" becomes "Inline four"; enum names
        // are never empty, so charAt(0) always exists.
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
