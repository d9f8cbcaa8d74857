package protocol;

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
     * Read only through TimeSlotCompanion, which casts it to t2.f and calls getValue().
     */
    public static final Object serializerDelegate = t2.a_2.c(t2.g_2.PUBLICATION, new LazySerializerFactory(25));
}
