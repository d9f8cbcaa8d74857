// Stands in for androidx.compose.material.icons.filled.LanguageKt: the cache of Icons.Filled.Language, which the app builds.
package androidx.compose.material.icons.filled;

public final class LanguageKt {
    /** Filled.Language, once built */
    public static screen.ImageVector _language;

    private LanguageKt() {
    }
}
