package vehicle.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class EventTypeCompanion {
    public final KSerializer serializer() {
        // The cast is needed because serializerDelegate is declared as Object.
        return (KSerializer) ((Lazy) EventType.serializerDelegate).getValue();
    }
}
