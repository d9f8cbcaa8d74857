// Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, contentColorFor and fromToken.
package androidx.compose.material3;

import screen.Color;
import screen.Composer;
import screen.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new ColorScheme());

    private ColorSchemeKt() {
    }

    /** ColorScheme.contentColorFor(color): the "on" colour of a scheme colour, else Unspecified. */
    public static long contentColorFor(ColorScheme scheme, long color) {
        long[][] pairs = {{scheme.primary, scheme.onPrimary}, {scheme.primaryContainer, scheme.onPrimaryContainer}, {scheme.secondary, scheme.onSecondary}, {scheme.secondaryContainer, scheme.onSecondaryContainer},
            {scheme.tertiary, scheme.onTertiary}, {scheme.tertiaryContainer, scheme.onTertiaryContainer}, {scheme.background, scheme.onBackground}, {scheme.surface, scheme.onSurface},
            {scheme.surfaceVariant, scheme.onSurfaceVariant}, {scheme.inverseSurface, scheme.inverseOnSurface}, {scheme.error, scheme.onError}, {scheme.errorContainer, scheme.onErrorContainer},
            {scheme.surfaceBright, scheme.onSurface}, {scheme.surfaceContainer, scheme.onSurface}, {scheme.surfaceContainerHigh, scheme.onSurface}, {scheme.surfaceContainerHighest, scheme.onSurface},
            {scheme.surfaceContainerLow, scheme.onSurface}, {scheme.surfaceContainerLowest, scheme.onSurface}, {scheme.surfaceDim, scheme.onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return Color.Companion.Unspecified;
    }

    /** contentColorFor(color) in the current scheme */
    public static long contentColorFor(long color, Composer composer) {
        // A colour outside the scheme gives Unspecified here, whereas material3's composable
        // contentColorFor falls back to LocalContentColor.
        return contentColorFor((ColorScheme) composer.consume(LocalColorScheme), color);
    }

    /**
     * ColorScheme.fromToken(ColorSchemeKeyTokens ordinal), for the tokens the screens use:
     * 15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer,
     * 39 SurfaceContainerHighest, 44 SurfaceVariant.
     */
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 15:
                return scheme.onSecondaryContainer;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.onSurfaceVariant;
            case 32:
                return scheme.secondaryContainer;
            case 39:
                return scheme.surfaceContainerHighest;
            case 44:
                return scheme.surfaceVariant;
            default:
                // Any other token throws here, whereas material3 maps every ColorSchemeKeyTokens
                // entry to a scheme colour.
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** token.value in the current scheme */
    public static long getValue(int token, Composer composer) {
        return fromToken((ColorScheme) composer.consume(LocalColorScheme), token);
    }
}
