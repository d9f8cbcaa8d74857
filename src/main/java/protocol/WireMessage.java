package protocol;

/**
 * Base type of the protocol messages, serialized polymorphically by its companion's serializer.
 */
@b3.g_2
public interface WireMessage {
    /**
     * Gives access to the polymorphic serializer through WireMessage.Companion.serializer().
     */
    WireMessageCompanion Companion = WireMessageCompanion.INSTANCE;
}
