package protocol;

import kotlinx.serialization.Serializable;

/**
 * Base type of the protocol messages, serialized polymorphically by its companion's serializer.
 */
@Serializable
public interface WireMessage {
    /**
     * Gives access to the polymorphic serializer through WireMessage.Companion.serializer().
     */
    WireMessageCompanion Companion = WireMessageCompanion.INSTANCE;
}
