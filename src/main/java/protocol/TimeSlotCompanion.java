/*
 * Returns TimeSlot's lazily created serializer, the same instance on every call.
 */
package protocol;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TimeSlotCompanion {
    public KSerializer serializer() {
        return (KSerializer) ((Lazy) TimeSlot.serializerDelegate).getValue();
    }
}
