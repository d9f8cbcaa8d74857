// Stands in for androidx.compose.material.icons.filled.LocalOfferKt: the cache of Icons.Filled.LocalOffer, which the app builds.
package androidx.compose.material.icons.filled;

public final class LocalOfferKt {
    /** Filled.LocalOffer, once built */
    public static screen.ImageVector _localOffer;

    private LocalOfferKt() {
    }
}
