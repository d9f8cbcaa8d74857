// Stands in for androidx.compose.material3.MaterialTheme: colorScheme and typography.
package androidx.compose.material3;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(screen.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(screen.Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
