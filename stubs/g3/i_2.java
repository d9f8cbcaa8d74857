package g3;

/**
 * Name shim: kotlinx.serialization.json.JsonConfiguration as R8 cut it down to the settings the app
 * reads: a encodeDefaults, b ignoreUnknownKeys, c explicitNulls, d prettyPrintIndent,
 * e classDiscriminator, f useAlternativeNames (only ever carried over from the defaults),
 * g classDiscriminatorMode. g3.q_2 builds the real configuration from them.
 */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public i_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
