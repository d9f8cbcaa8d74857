/*
 * Kinds of events a vehicle can report, exposed to kotlinx.serialization through a lazily created
 * serializer that EventTypeCompanion fetches and casts.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
    public static final Object serializerDelegate;

    static {
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(10));
    }
}
