package g3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Name shim: kotlinx.serialization.json.JsonImpl (package-private in the library) under its
 * obfuscated name: a Json made from a configuration and a serializers module. It builds the real
 * Json through the library's JsonBuilder.
 */
public final class q_2 extends c_2 {
    public q_2(i_2 configuration, F1.a_2 module) {
        super(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.mode);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
