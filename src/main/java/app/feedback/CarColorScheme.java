package app.feedback;

/**
 * One variant of the car theme, light or dark: the material colour scheme it installs, the app
 * colours, and the colours of the selected navigation rail item (its icon on the accent
 * indicator).
 */
public final class CarColorScheme {
    public static final CarColorScheme LIGHT = new CarColorScheme(new X.U(), AppColors.LIGHT);
    public static final CarColorScheme DARK = new CarColorScheme(dark(), AppColors.DARK);

    public final X.U material;
    public final AppColors colors;
    public final long railSelectedColor;
    public final long railIndicatorColor;

    public CarColorScheme(X.U material, AppColors colors) {
        this.material = material;
        this.colors = colors;
        this.railSelectedColor = colors.onAccent;
        this.railIndicatorColor = colors.accent;
    }

    // The Material 3 baseline dark scheme, in constructor order
    private static X.U dark() {
        X.U scheme = new X.U();
        scheme.a = t0.p_2.color(0xFFD0BCFF);
        scheme.b = t0.p_2.color(0xFF381E72);
        scheme.c = t0.p_2.color(0xFF4F378B);
        scheme.d = t0.p_2.color(0xFFEADDFF);
        scheme.e = t0.p_2.color(0xFF6750A4);
        scheme.f = t0.p_2.color(0xFFCCC2DC);
        scheme.g = t0.p_2.color(0xFF332D41);
        scheme.h = t0.p_2.color(0xFF4A4458);
        scheme.i = t0.p_2.color(0xFFE8DEF8);
        scheme.j = t0.p_2.color(0xFFEFB8C8);
        scheme.k = t0.p_2.color(0xFF492532);
        scheme.l = t0.p_2.color(0xFF633B48);
        scheme.m = t0.p_2.color(0xFFFFD8E4);
        scheme.n = t0.p_2.color(0xFF1C1B1F);
        scheme.o = t0.p_2.color(0xFFE6E1E5);
        scheme.p = t0.p_2.color(0xFF1C1B1F);
        scheme.q = t0.p_2.color(0xFFE6E1E5);
        scheme.r = t0.p_2.color(0xFF49454F);
        scheme.s = t0.p_2.color(0xFFCAC4D0);
        scheme.t = t0.p_2.color(0xFFD0BCFF);
        scheme.u = t0.p_2.color(0xFFE6E1E5);
        scheme.v = t0.p_2.color(0xFF313033);
        scheme.w = t0.p_2.color(0xFFF2B8B5);
        scheme.x = t0.p_2.color(0xFF601410);
        scheme.y = t0.p_2.color(0xFF8C1D18);
        scheme.z = t0.p_2.color(0xFFF9DEDC);
        scheme.A = t0.p_2.color(0xFF938F99);
        scheme.B = t0.p_2.color(0xFF49454F);
        scheme.C = t0.p_2.color(0xFF000000);
        scheme.D = t0.p_2.color(0xFF3B383E);
        scheme.E = t0.p_2.color(0xFF211F26);
        scheme.F = t0.p_2.color(0xFF2B2930);
        scheme.G = t0.p_2.color(0xFF36343B);
        scheme.H = t0.p_2.color(0xFF1D1B20);
        scheme.I = t0.p_2.color(0xFF0F0D13);
        scheme.J = t0.p_2.color(0xFF141218);
        return scheme;
    }
}
