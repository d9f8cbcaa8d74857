/*
 * Returns the single AppointmentSerializer instance as Appointment's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class AppointmentCompanion {
    public final KSerializer serializer() {
        return AppointmentSerializer.INSTANCE;
    }
}
