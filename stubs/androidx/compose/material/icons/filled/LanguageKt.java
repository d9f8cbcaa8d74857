// Stands in for androidx.compose.material.icons.filled.LanguageKt: the cache of Icons.Filled.Language, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getLanguage.
 */
public final class LanguageKt {
    /** Filled.Language, once built */
    public static ImageVector _language;

    private LanguageKt() {
    }
}
