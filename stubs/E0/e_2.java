package E0;

/**
 * Name shim: the settings of kotlinx.serialization.json.JsonBuilder as R8 left them, in builder
 * order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d useAlternativeNames (see
 * g3.i_2.f), e prettyPrintIndent, f classDiscriminator, g classDiscriminatorMode, h
 * serializersModule. g3.q_2 hands them on to a real JsonBuilder.
 */
public final class e_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String e;
    public String f;
    public g3.a_2 g;
    public F1.a_2 h;
}
