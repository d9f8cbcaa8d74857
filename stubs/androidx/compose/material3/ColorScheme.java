// Stands in for androidx.compose.material3.ColorScheme: the 36 colours in constructor order, here the Material 3 baseline light scheme.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * With no constructor, every instance holds the same colours, whereas material3's ColorScheme
 * takes each colour as a constructor argument.
 */
public final class ColorScheme {
    /** primary */
    public long primary = ColorKt.Color(0xFF6750A4);
    /** onPrimary */
    public long onPrimary = ColorKt.Color(0xFFFFFFFF);
    /** primaryContainer */
    public long primaryContainer = ColorKt.Color(0xFFEADDFF);
    /** onPrimaryContainer */
    public long onPrimaryContainer = ColorKt.Color(0xFF21005D);
    /** inversePrimary */
    public long inversePrimary = ColorKt.Color(0xFFD0BCFF);
    /** secondary */
    public long secondary = ColorKt.Color(0xFF625B71);
    /** onSecondary */
    public long onSecondary = ColorKt.Color(0xFFFFFFFF);
    /** secondaryContainer */
    public long secondaryContainer = ColorKt.Color(0xFFE8DEF8);
    /** onSecondaryContainer */
    public long onSecondaryContainer = ColorKt.Color(0xFF1D192B);
    /** tertiary */
    public long tertiary = ColorKt.Color(0xFF7D5260);
    /** onTertiary */
    public long onTertiary = ColorKt.Color(0xFFFFFFFF);
    /** tertiaryContainer */
    public long tertiaryContainer = ColorKt.Color(0xFFFFD8E4);
    /** onTertiaryContainer */
    public long onTertiaryContainer = ColorKt.Color(0xFF31111D);
    /** background */
    public long background = ColorKt.Color(0xFFFFFBFE);
    /** onBackground */
    public long onBackground = ColorKt.Color(0xFF1C1B1F);
    /** surface */
    public long surface = ColorKt.Color(0xFFFFFBFE);
    /** onSurface */
    public long onSurface = ColorKt.Color(0xFF1C1B1F);
    /** surfaceVariant */
    public long surfaceVariant = ColorKt.Color(0xFFE7E0EC);
    /** onSurfaceVariant */
    public long onSurfaceVariant = ColorKt.Color(0xFF49454F);
    /** surfaceTint */
    public long surfaceTint = ColorKt.Color(0xFF6750A4);
    /** inverseSurface */
    public long inverseSurface = ColorKt.Color(0xFF313033);
    /** inverseOnSurface */
    public long inverseOnSurface = ColorKt.Color(0xFFF4EFF4);
    /** error */
    public long error = ColorKt.Color(0xFFB3261E);
    /** onError */
    public long onError = ColorKt.Color(0xFFFFFFFF);
    /** errorContainer */
    public long errorContainer = ColorKt.Color(0xFFF9DEDC);
    /** onErrorContainer */
    public long onErrorContainer = ColorKt.Color(0xFF410E0B);
    /** outline */
    public long outline = ColorKt.Color(0xFF79747E);
    /** outlineVariant */
    public long outlineVariant = ColorKt.Color(0xFFCAC4D0);
    /** scrim */
    public long scrim = ColorKt.Color(0xFF000000);
    /** surfaceBright */
    public long surfaceBright = ColorKt.Color(0xFFFEF7FF);
    /** surfaceContainer */
    public long surfaceContainer = ColorKt.Color(0xFFF3EDF7);
    /** surfaceContainerHigh */
    public long surfaceContainerHigh = ColorKt.Color(0xFFECE6F0);
    /** surfaceContainerHighest */
    public long surfaceContainerHighest = ColorKt.Color(0xFFE6E0E9);
    /** surfaceContainerLow */
    public long surfaceContainerLow = ColorKt.Color(0xFFF7F2FA);
    /** surfaceContainerLowest */
    public long surfaceContainerLowest = ColorKt.Color(0xFFFFFFFF);
    /** surfaceDim */
    public long surfaceDim = ColorKt.Color(0xFFDED8E1);
    /** cached default NavigationRailItemColors */
    public NavigationRailItemColors defaultNavigationRailItemColorsCached;
    /** cached default CardColors */
    public CardColors defaultCardColorsCached;
}
