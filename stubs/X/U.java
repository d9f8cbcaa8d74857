// Stands in for androidx.compose.material3.ColorScheme: the 36 colours in constructor order (a..J), here the Material 3 baseline light scheme.
package X;

import androidx.compose.ui.graphics.ColorKt;

public final class U {
    /** primary */
    public long a = ColorKt.Color(0xFF6750A4);
    /** onPrimary */
    public long b = ColorKt.Color(0xFFFFFFFF);
    /** primaryContainer */
    public long c = ColorKt.Color(0xFFEADDFF);
    /** onPrimaryContainer */
    public long d = ColorKt.Color(0xFF21005D);
    /** inversePrimary */
    public long e = ColorKt.Color(0xFFD0BCFF);
    /** secondary */
    public long f = ColorKt.Color(0xFF625B71);
    /** onSecondary */
    public long g = ColorKt.Color(0xFFFFFFFF);
    /** secondaryContainer */
    public long h = ColorKt.Color(0xFFE8DEF8);
    /** onSecondaryContainer */
    public long i = ColorKt.Color(0xFF1D192B);
    /** tertiary */
    public long j = ColorKt.Color(0xFF7D5260);
    /** onTertiary */
    public long k = ColorKt.Color(0xFFFFFFFF);
    /** tertiaryContainer */
    public long l = ColorKt.Color(0xFFFFD8E4);
    /** onTertiaryContainer */
    public long m = ColorKt.Color(0xFF31111D);
    /** background */
    public long n = ColorKt.Color(0xFFFFFBFE);
    /** onBackground */
    public long o = ColorKt.Color(0xFF1C1B1F);
    /** surface */
    public long p = ColorKt.Color(0xFFFFFBFE);
    /** onSurface */
    public long q = ColorKt.Color(0xFF1C1B1F);
    /** surfaceVariant */
    public long r = ColorKt.Color(0xFFE7E0EC);
    /** onSurfaceVariant */
    public long s = ColorKt.Color(0xFF49454F);
    /** surfaceTint */
    public long t = ColorKt.Color(0xFF6750A4);
    /** inverseSurface */
    public long u = ColorKt.Color(0xFF313033);
    /** inverseOnSurface */
    public long v = ColorKt.Color(0xFFF4EFF4);
    /** error */
    public long w = ColorKt.Color(0xFFB3261E);
    /** onError */
    public long x = ColorKt.Color(0xFFFFFFFF);
    /** errorContainer */
    public long y = ColorKt.Color(0xFFF9DEDC);
    /** onErrorContainer */
    public long z = ColorKt.Color(0xFF410E0B);
    /** outline */
    public long A = ColorKt.Color(0xFF79747E);
    /** outlineVariant */
    public long B = ColorKt.Color(0xFFCAC4D0);
    /** scrim */
    public long C = ColorKt.Color(0xFF000000);
    /** surfaceBright */
    public long D = ColorKt.Color(0xFFFEF7FF);
    /** surfaceContainer */
    public long E = ColorKt.Color(0xFFF3EDF7);
    /** surfaceContainerHigh */
    public long F = ColorKt.Color(0xFFECE6F0);
    /** surfaceContainerHighest */
    public long G = ColorKt.Color(0xFFE6E0E9);
    /** surfaceContainerLow */
    public long H = ColorKt.Color(0xFFF7F2FA);
    /** surfaceContainerLowest */
    public long I = ColorKt.Color(0xFFFFFFFF);
    /** surfaceDim */
    public long J = ColorKt.Color(0xFFDED8E1);
    /** cached default NavigationRailItemColors */
    public D1_2 U;
    /** cached default CardColors */
    public B_2 O;
}
