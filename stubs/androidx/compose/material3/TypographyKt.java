// Stands in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    public static final screen.ProvidableCompositionLocal LocalTypography = new screen.ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }
}
