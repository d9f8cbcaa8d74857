package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import vehicle.model.LazySerializerFactory;

@Serializable
public enum AppointmentStatus {
    REQUESTED, CONFIRMED, COMPLETED, CANCELLED;
    
    public static final AppointmentStatusCompanion Companion;
    /**
     * This field is read only through AppointmentStatusCompanion, which casts it to Lazy and calls
     * getValue().
     */
    public static final Object serializerDelegate;

    static {
        Companion = new AppointmentStatusCompanion();
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21));
    }
}
