package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class EventTypeCompanion {
    public final KSerializer serializer() {
        // The cast is needed because serializerDelegate is declared as Object.
        return (KSerializer) ((t2.f) EventType.serializerDelegate).getValue();
    }
}
