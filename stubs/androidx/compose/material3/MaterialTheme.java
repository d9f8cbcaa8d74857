// Stands in for androidx.compose.material3.MaterialTheme: colorScheme and typography.
package androidx.compose.material3;

import screen.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
