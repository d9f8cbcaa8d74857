package protocol;

public final class AppointmentStatusCompanion {
    public final b3.a_2 serializer() {
        // serializerLazy is declared Object, so this cast fails at runtime if its type changes.
        return (b3.a_2) ((t2.f) AppointmentStatus.serializerLazy).getValue();
    }
}
