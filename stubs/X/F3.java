// Stands in for androidx.compose.material3.TypographyKt: a is LocalTypography.
package X;

public final class F3 {
    public static final a0.W0_2 a = new a0.W0_2(new E3());

    private F3() {
    }
}
