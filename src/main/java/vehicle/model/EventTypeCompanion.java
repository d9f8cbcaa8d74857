package vehicle.model;

public final class EventTypeCompanion {
    public final b3.a_2 serializer() {
        // The cast is needed because cachedSerializer is declared as Object.
        return (b3.a_2) ((t2.f) EventType.cachedSerializer).getValue();
    }
}
