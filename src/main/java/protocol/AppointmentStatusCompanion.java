package protocol;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
    public final KSerializer serializer() {
        // serializerDelegate is declared Object, so this cast fails at runtime if its type changes.
        return (KSerializer) ((Lazy) AppointmentStatus.serializerDelegate).getValue();
    }
}
