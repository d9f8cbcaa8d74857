package app.feedback;

import androidx.compose.ui.graphics.ColorKt;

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
        scheme.a = ColorKt.Color(0xFFD0BCFF);
        scheme.b = ColorKt.Color(0xFF381E72);
        scheme.c = ColorKt.Color(0xFF4F378B);
        scheme.d = ColorKt.Color(0xFFEADDFF);
        scheme.e = ColorKt.Color(0xFF6750A4);
        scheme.f = ColorKt.Color(0xFFCCC2DC);
        scheme.g = ColorKt.Color(0xFF332D41);
        scheme.h = ColorKt.Color(0xFF4A4458);
        scheme.i = ColorKt.Color(0xFFE8DEF8);
        scheme.j = ColorKt.Color(0xFFEFB8C8);
        scheme.k = ColorKt.Color(0xFF492532);
        scheme.l = ColorKt.Color(0xFF633B48);
        scheme.m = ColorKt.Color(0xFFFFD8E4);
        scheme.n = ColorKt.Color(0xFF1C1B1F);
        scheme.o = ColorKt.Color(0xFFE6E1E5);
        scheme.p = ColorKt.Color(0xFF1C1B1F);
        scheme.q = ColorKt.Color(0xFFE6E1E5);
        scheme.r = ColorKt.Color(0xFF49454F);
        scheme.s = ColorKt.Color(0xFFCAC4D0);
        scheme.t = ColorKt.Color(0xFFD0BCFF);
        scheme.u = ColorKt.Color(0xFFE6E1E5);
        scheme.v = ColorKt.Color(0xFF313033);
        scheme.w = ColorKt.Color(0xFFF2B8B5);
        scheme.x = ColorKt.Color(0xFF601410);
        scheme.y = ColorKt.Color(0xFF8C1D18);
        scheme.z = ColorKt.Color(0xFFF9DEDC);
        scheme.A = ColorKt.Color(0xFF938F99);
        scheme.B = ColorKt.Color(0xFF49454F);
        scheme.C = ColorKt.Color(0xFF000000);
        scheme.D = ColorKt.Color(0xFF3B383E);
        scheme.E = ColorKt.Color(0xFF211F26);
        scheme.F = ColorKt.Color(0xFF2B2930);
        scheme.G = ColorKt.Color(0xFF36343B);
        scheme.H = ColorKt.Color(0xFF1D1B20);
        scheme.I = ColorKt.Color(0xFF0F0D13);
        scheme.J = ColorKt.Color(0xFF141218);
        return scheme;
    }
}
