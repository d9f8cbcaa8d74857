package protocol;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton PresenceSerializer for encoding and decoding Presence.
 */
public final class PresenceCompanion {
    public final KSerializer serializer() {
        return PresenceSerializer.INSTANCE;
    }
}
