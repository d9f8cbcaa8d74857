// Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, contentColorFor and fromToken.
package X;

public final class W_2 {
    /** LocalColorScheme */
    public static final screen.ProvidableCompositionLocal a = new screen.ProvidableCompositionLocal(new U());

    private W_2() {
    }

    /** ColorScheme.contentColorFor(color): the "on" colour of a scheme colour, else Unspecified. */
    public static long a(U scheme, long color) {
        long[][] pairs = {{scheme.a, scheme.b}, {scheme.c, scheme.d}, {scheme.f, scheme.g}, {scheme.h, scheme.i},
            {scheme.j, scheme.k}, {scheme.l, scheme.m}, {scheme.n, scheme.o}, {scheme.p, scheme.q},
            {scheme.r, scheme.s}, {scheme.u, scheme.v}, {scheme.w, scheme.x}, {scheme.y, scheme.z},
            {scheme.D, scheme.q}, {scheme.E, scheme.q}, {scheme.F, scheme.q}, {scheme.G, scheme.q},
            {scheme.H, scheme.q}, {scheme.I, scheme.q}, {scheme.J, scheme.q}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return screen.Color.Companion.Unspecified;
    }

    /** contentColorFor(color) in the current scheme */
    public static long b(long color, screen.Composer composer) {
        return a((U) composer.consume(a), color);
    }

    /**
     * ColorScheme.fromToken(ColorSchemeKeyTokens ordinal), for the tokens the screens use:
     * 15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer,
     * 39 SurfaceContainerHighest, 44 SurfaceVariant.
     */
    public static long c(U scheme, int token) {
        switch (token) {
            case 15:
                return scheme.i;
            case 18:
                return scheme.q;
            case 19:
                return scheme.s;
            case 32:
                return scheme.h;
            case 39:
                return scheme.G;
            case 44:
                return scheme.r;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** token.value in the current scheme */
    public static long d(int token, screen.Composer composer) {
        return c((U) composer.consume(a), token);
    }
}
