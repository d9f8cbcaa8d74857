// Stands in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

import screen.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }
}
