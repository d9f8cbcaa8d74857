// Stands in for androidx.compose.material3.TypographyKt: a is LocalTypography.
package X;

public final class F3 {
    public static final screen.ProvidableCompositionLocal a = new screen.ProvidableCompositionLocal(new E3());

    private F3() {
    }
}
