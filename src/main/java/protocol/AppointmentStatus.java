package protocol;

import kotlinx.serialization.Serializable;
import vehicle.model.LazySerializerFactory;

@Serializable
public enum AppointmentStatus {
    REQUESTED, CONFIRMED, COMPLETED, CANCELLED;
    
    public static final AppointmentStatusCompanion Companion;
    /**
     * This field is read only through AppointmentStatusCompanion, which casts it to t2.f and calls
     * getValue().
     */
    public static final Object serializerDelegate;

    static {
        Companion = new AppointmentStatusCompanion();
        serializerDelegate = t2.a_2.c(t2.g_2.PUBLICATION, new LazySerializerFactory(21));
    }
}
