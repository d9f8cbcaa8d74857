/*
 * Bundles a material ColorScheme with the matching AppColors. The navigation rail's selected
 * colours are derived from the app colours rather than passed in. There are two static instances.
 * LIGHT uses a ColorScheme from the no-argument constructor, and DARK uses one that dark() fills
 * in field by field. The rail colours are copied in the constructor, so changing a palette's
 * accent or onAccent also changes the rail.
 */
package app.feedback;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One variant of the car theme, light or dark: the material colour scheme it installs, the app
 * colours, and the colours of the selected navigation rail item (its icon on the accent
 * indicator).
 */
public final class CarColorScheme {
    /**
     * Reading AppColors.LIGHT and AppColors.DARK here triggers initialisation of AppColors first,
     * so both palettes are set before these constants are built.
     */
    public static final CarColorScheme LIGHT = new CarColorScheme(new ColorScheme(), AppColors.LIGHT);
    public static final CarColorScheme DARK = new CarColorScheme(dark(), AppColors.DARK);

    public final ColorScheme material;
    public final AppColors colors;
    /**
     * The selected rail icon takes onAccent so that it contrasts with the accent indicator behind
     * it.
     */
    public final long railSelectedColor;
    public final long railIndicatorColor;

    public CarColorScheme(ColorScheme material, AppColors colors) {
        this.material = material;
        this.colors = colors;
        this.railSelectedColor = colors.onAccent;
        this.railIndicatorColor = colors.accent;
    }

    // The Material 3 baseline dark scheme, in constructor order
    private static ColorScheme dark() {
        // Starts from the no-argument scheme. Any role not assigned below keeps the value that
        // constructor gave it.
        ColorScheme scheme = new ColorScheme();
        scheme.primary = ColorKt.Color(0xFFD0BCFF);
        scheme.onPrimary = ColorKt.Color(0xFF381E72);
        scheme.primaryContainer = ColorKt.Color(0xFF4F378B);
        scheme.onPrimaryContainer = ColorKt.Color(0xFFEADDFF);
        scheme.inversePrimary = ColorKt.Color(0xFF6750A4);
        scheme.secondary = ColorKt.Color(0xFFCCC2DC);
        scheme.onSecondary = ColorKt.Color(0xFF332D41);
        scheme.secondaryContainer = ColorKt.Color(0xFF4A4458);
        scheme.onSecondaryContainer = ColorKt.Color(0xFFE8DEF8);
        scheme.tertiary = ColorKt.Color(0xFFEFB8C8);
        scheme.onTertiary = ColorKt.Color(0xFF492532);
        scheme.tertiaryContainer = ColorKt.Color(0xFF633B48);
        scheme.onTertiaryContainer = ColorKt.Color(0xFFFFD8E4);
        // background and surface share one value here, as do onBackground, onSurface and
        // inverseSurface.
        scheme.background = ColorKt.Color(0xFF1C1B1F);
        scheme.onBackground = ColorKt.Color(0xFFE6E1E5);
        scheme.surface = ColorKt.Color(0xFF1C1B1F);
        scheme.onSurface = ColorKt.Color(0xFFE6E1E5);
        scheme.surfaceVariant = ColorKt.Color(0xFF49454F);
        scheme.onSurfaceVariant = ColorKt.Color(0xFFCAC4D0);
        scheme.surfaceTint = ColorKt.Color(0xFFD0BCFF);
        scheme.inverseSurface = ColorKt.Color(0xFFE6E1E5);
        scheme.inverseOnSurface = ColorKt.Color(0xFF313033);
        scheme.error = ColorKt.Color(0xFFF2B8B5);
        scheme.onError = ColorKt.Color(0xFF601410);
        scheme.errorContainer = ColorKt.Color(0xFF8C1D18);
        scheme.onErrorContainer = ColorKt.Color(0xFFF9DEDC);
        scheme.outline = ColorKt.Color(0xFF938F99);
        scheme.outlineVariant = ColorKt.Color(0xFF49454F);
        scheme.scrim = ColorKt.Color(0xFF000000);
        scheme.surfaceBright = ColorKt.Color(0xFF3B383E);
        scheme.surfaceContainer = ColorKt.Color(0xFF211F26);
        scheme.surfaceContainerHigh = ColorKt.Color(0xFF2B2930);
        scheme.surfaceContainerHighest = ColorKt.Color(0xFF36343B);
        scheme.surfaceContainerLow = ColorKt.Color(0xFF1D1B20);
        scheme.surfaceContainerLowest = ColorKt.Color(0xFF0F0D13);
        scheme.surfaceDim = ColorKt.Color(0xFF141218);
        return scheme;
    }
}
