/*
 * Returns the shared singleton serializer for CommandResultMessage.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class CommandResultMessageCompanion {
    public final KSerializer serializer() {
        return CommandResultMessageSerializer.INSTANCE;
    }
}
