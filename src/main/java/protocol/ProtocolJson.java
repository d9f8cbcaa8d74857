package protocol;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ProtocolJson {
    public static final Json json;
    public static final KSerializer serializer;

    static {
        // Copies every default, then overrides four settings.
        json = JsonKt.Json(Json.Default, builder -> {
            // The class discriminator becomes "type", and the three flags below are forced regardless of the defaults.
            builder.setClassDiscriminator("type");
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        // Assigned after json, so a failed initialization leaves neither field usable.
        serializer = WireMessage.Companion.serializer();
    }
}
