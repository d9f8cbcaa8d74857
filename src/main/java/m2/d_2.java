package m2;

import com.braneria.car.R;

/**
 * The categories of the built-in sounds (synth.Effect.category), one chip each in the sound
 * selector: arcade jingles, tones, and interface signals. i holds them in declaration order.
 */
public enum d_2 {
    ARCADE(R.string.sound_category_arcade),
    TONES(R.string.sound_category_tones),
    SIGNALS(R.string.sound_category_signals);

    public static final A2.b_2 i = new A2.b_2(values());

    public final int labelRes;
    private y0.f icon;

    d_2(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * The chip's icon, built on first use: a star, a music note or a bell.
     */
    public final y0.f icon() {
        if (icon == null) {
            j3.k_2 path = new j3.k_2(1);
            String name;
            switch (this) {
                case ARCADE:
                    name = "Filled.Star";
                    path.k(12.0F, 17.27F);
                    path.i(18.18F, 21.0F);
                    path.j(-1.64F, -7.03F);
                    path.i(22.0F, 9.24F);
                    path.j(-7.19F, -0.61F);
                    path.i(12.0F, 2.0F);
                    path.i(9.19F, 8.63F);
                    path.i(2.0F, 9.24F);
                    path.j(5.46F, 4.73F);
                    path.i(5.82F, 21.0F);
                    path.d();
                    break;
                case TONES:
                    name = "Filled.MusicNote";
                    path.k(12.0F, 3.0F);
                    path.p(10.55F);
                    path.f(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.m(1.79F, 4.0F, 4.0F, 4.0F);
                    path.m(4.0F, -1.79F, 4.0F, -4.0F);
                    path.o(7.0F);
                    path.h(4.0F);
                    path.o(3.0F);
                    path.h(-6.0F);
                    path.d();
                    break;
                default:
                    name = "Filled.Notifications";
                    path.k(12.0F, 22.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(-4.0F);
                    path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.d();
                    path.k(18.0F, 16.0F);
                    path.p(-5.0F);
                    path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.o(4.0F);
                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.p(0.68F);
                    path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.p(5.0F);
                    path.j(-2.0F, 2.0F);
                    path.p(1.0F);
                    path.h(16.0F);
                    path.p(-1.0F);
                    path.j(-2.0F, -2.0F);
                    path.d();
                    break;
            }
            y0.e_2 builder = new y0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            y0.e_2.a(builder, path.a, new t0.I_2(t0.p_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
