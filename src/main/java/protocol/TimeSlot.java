package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import vehicle.model.LazySerializerFactory;

/**
 * Part of the day an appointment is asked for. ANY is the default.
 */
@Serializable
public enum TimeSlot {
    MORNING, AFTERNOON, ANY;

    public static final TimeSlotCompanion Companion = new TimeSlotCompanion();
    /**
     * Read only through TimeSlotCompanion, which casts it to Lazy and calls getValue().
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(25));
}
