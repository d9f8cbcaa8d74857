// Stands in for androidx.compose.material3.ColorScheme: the 36 colours in constructor order (a..J), here the Material 3 baseline light scheme.
package X;

public final class U {
    /** primary */
    public long a = t0.p_2.color(0xFF6750A4);
    /** onPrimary */
    public long b = t0.p_2.color(0xFFFFFFFF);
    /** primaryContainer */
    public long c = t0.p_2.color(0xFFEADDFF);
    /** onPrimaryContainer */
    public long d = t0.p_2.color(0xFF21005D);
    /** inversePrimary */
    public long e = t0.p_2.color(0xFFD0BCFF);
    /** secondary */
    public long f = t0.p_2.color(0xFF625B71);
    /** onSecondary */
    public long g = t0.p_2.color(0xFFFFFFFF);
    /** secondaryContainer */
    public long h = t0.p_2.color(0xFFE8DEF8);
    /** onSecondaryContainer */
    public long i = t0.p_2.color(0xFF1D192B);
    /** tertiary */
    public long j = t0.p_2.color(0xFF7D5260);
    /** onTertiary */
    public long k = t0.p_2.color(0xFFFFFFFF);
    /** tertiaryContainer */
    public long l = t0.p_2.color(0xFFFFD8E4);
    /** onTertiaryContainer */
    public long m = t0.p_2.color(0xFF31111D);
    /** background */
    public long n = t0.p_2.color(0xFFFFFBFE);
    /** onBackground */
    public long o = t0.p_2.color(0xFF1C1B1F);
    /** surface */
    public long p = t0.p_2.color(0xFFFFFBFE);
    /** onSurface */
    public long q = t0.p_2.color(0xFF1C1B1F);
    /** surfaceVariant */
    public long r = t0.p_2.color(0xFFE7E0EC);
    /** onSurfaceVariant */
    public long s = t0.p_2.color(0xFF49454F);
    /** surfaceTint */
    public long t = t0.p_2.color(0xFF6750A4);
    /** inverseSurface */
    public long u = t0.p_2.color(0xFF313033);
    /** inverseOnSurface */
    public long v = t0.p_2.color(0xFFF4EFF4);
    /** error */
    public long w = t0.p_2.color(0xFFB3261E);
    /** onError */
    public long x = t0.p_2.color(0xFFFFFFFF);
    /** errorContainer */
    public long y = t0.p_2.color(0xFFF9DEDC);
    /** onErrorContainer */
    public long z = t0.p_2.color(0xFF410E0B);
    /** outline */
    public long A = t0.p_2.color(0xFF79747E);
    /** outlineVariant */
    public long B = t0.p_2.color(0xFFCAC4D0);
    /** scrim */
    public long C = t0.p_2.color(0xFF000000);
    /** surfaceBright */
    public long D = t0.p_2.color(0xFFFEF7FF);
    /** surfaceContainer */
    public long E = t0.p_2.color(0xFFF3EDF7);
    /** surfaceContainerHigh */
    public long F = t0.p_2.color(0xFFECE6F0);
    /** surfaceContainerHighest */
    public long G = t0.p_2.color(0xFFE6E0E9);
    /** surfaceContainerLow */
    public long H = t0.p_2.color(0xFFF7F2FA);
    /** surfaceContainerLowest */
    public long I = t0.p_2.color(0xFFFFFFFF);
    /** surfaceDim */
    public long J = t0.p_2.color(0xFFDED8E1);
    /** cached default NavigationRailItemColors */
    public D1_2 U;
    /** cached default CardColors */
    public B_2 O;
}
