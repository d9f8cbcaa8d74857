package g3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Name shim: kotlinx.serialization.json.Json under its obfuscated name. It holds a real Json and
 * shows its configuration (a, as g3.i_2) and serializers module (b, as F1.a_2); d is Json.Default.
 * Encoding and decoding hand on to the real Json.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final i_2 a;
    public final F1.a_2 b;
    private final Json json;

    c_2(Json json) {
        JsonConfiguration configuration = json.getConfiguration();
        this.json = json;
        this.a = new i_2(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(),
                configuration.getExplicitNulls(), configuration.getPrettyPrintIndent(),
                configuration.getClassDiscriminator(), configuration.getUseAlternativeNames(),
                new a_2(configuration.getClassDiscriminatorMode()));
        this.b = new F1.a_2(json.getSerializersModule());
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
