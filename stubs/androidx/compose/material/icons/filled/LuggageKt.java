// Stands in for androidx.compose.material.icons.filled.LuggageKt: the cache of Icons.Filled.Luggage, which the app builds.
package androidx.compose.material.icons.filled;

public final class LuggageKt {
    /** Filled.Luggage, once built */
    public static screen.ImageVector _luggage;

    private LuggageKt() {
    }
}
