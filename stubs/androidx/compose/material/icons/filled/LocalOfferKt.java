// Stands in for androidx.compose.material.icons.filled.LocalOfferKt: the cache of Icons.Filled.LocalOffer, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getLocalOffer.
 */
public final class LocalOfferKt {
    /** Filled.LocalOffer, once built */
    public static ImageVector _localOffer;

    private LocalOfferKt() {
    }
}
