package vehicle.model;

import kotlinx.serialization.Serializable;

@Serializable
public enum EventType {
    LOW_BATTERY,
    CHARGING_COMPLETE,
    TIRE_PRESSURE_LOW,
    DIAGNOSTIC_CODE,
    SENTRY_TRIGGERED,
    AUX_BATTERY_LOW;

    public static final EventTypeCompanion Companion = new EventTypeCompanion();
    /**
     * Declared as Object; EventTypeCompanion casts it before calling getValue.
     */
    public static final Object serializerDelegate;

    static {
        serializerDelegate = t2.a_2.c(t2.g_2.PUBLICATION, new LazySerializerFactory(10));
    }
}
