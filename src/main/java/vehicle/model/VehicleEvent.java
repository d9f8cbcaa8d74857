/*
 * Immutable record of one vehicle event, with value equality: an id, its EventType, a timestamp in
 * milliseconds and an optional detail text. The serializer builds it through the mask constructor,
 * which demands id, type and timestampMs and lets detail fall back to null. The plain constructor
 * is for direct use.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class VehicleEvent {

    public static final VehicleEventCompanion Companion = new VehicleEventCompanion();
    /**
     * Only slot 1, the EventType serializer, is filled. The serializer handles the other fields
     * with built-in serializers and never reads the null slots.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9)), null, null};

    public final String id;

    public final EventType type;

    public final long timestampMs;

    public final String detail;

    // Used when deserializing: id, type and timestampMs (bits 0 to 2 of seenMask) are required
    public VehicleEvent(int seenMask, String id, EventType type, long timestampMs, String detail) {
        // 7 covers the bits for id, type and timestampMs. For example, seenMask 11 lacks timestampMs
        // and fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VehicleEventSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields stay unassigned there.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.timestampMs = timestampMs;
        if ((seenMask & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public VehicleEvent(String id, EventType type, long timestampMs, String detail) {
        // type must also be non-null, since hashCode dereferences it, but only id is checked here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.timestampMs = timestampMs;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleEvent)) {
            return false;
        }
        VehicleEvent vehicleEvent = (VehicleEvent) other;
        if (!Intrinsics.areEqual(this.id, vehicleEvent.id) || this.type != vehicleEvent.type || this.timestampMs != vehicleEvent.timestampMs || !Intrinsics.areEqual(this.detail, vehicleEvent.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int detailHash;
        // id and type are combined with multiplier 31. The timestamp is then merged in by
        // HashCodes.mixLong, and the detail hash is added, or 0 when detail is null. All four
        // fields match those compared in equals.
        int result = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        int withTimestamp = HashCodes.mixLong(this.timestampMs, result, 31);
        String str = this.detail;
        if (str == null) {
            detailHash = 0;
        } else {
            detailHash = str.hashCode();
        }
        return withTimestamp + detailHash;
    }

    @Override
    public final String toString() {
        return "VehicleEvent(id=" + this.id + ", type=" + this.type + ", timestampMs=" + this.timestampMs + ", detail=" + this.detail + ")";
    }
}
