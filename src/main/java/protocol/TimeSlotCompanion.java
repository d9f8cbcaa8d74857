package protocol;

import kotlinx.serialization.KSerializer;

public final class TimeSlotCompanion {
    /**
     * Casts the cached value; a stored value that is not a serializer fails with
     * ClassCastException.
     */
    public KSerializer serializer() {
        return (KSerializer) ((t2.f) TimeSlot.serializerDelegate).getValue();
    }
}
