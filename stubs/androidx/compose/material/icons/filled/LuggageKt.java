// Stands in for androidx.compose.material.icons.filled.LuggageKt: the cache of Icons.Filled.Luggage, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getLuggage.
 */
public final class LuggageKt {
    /** Filled.Luggage, once built */
    public static ImageVector _luggage;

    private LuggageKt() {
    }
}
