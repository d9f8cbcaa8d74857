/*
 * Immutable snapshot of a vehicle's lock flag and of the open state of its doors, windows and
 * trunk, with value equality and a kotlinx.serialization binding. The serializer reads the
 * OpenState serializers from childSerializers and builds instances through the mask constructor. A
 * field absent from the input takes the same default as in the no-argument constructor: null for
 * locked and UNKNOWN for the others. copy builds a new instance from an existing one, choosing
 * each field by a bit mask.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BodyState {

    public static final BodyStateCompanion Companion = new BodyStateCompanion();
    /**
     * Indexed like the serializer's descriptor elements. Slot 0 is null because locked is encoded
     * with the built-in Boolean serializer, so index 0 must never be dereferenced. PUBLICATION
     * mode lets several threads run the factory at once and keeps the first result.
     */
    public static final Lazy[] childSerializers;

    /**
     * Null means the lock state is not known; it is also the value used when the input lacks the
     * field.
     */
    public final Boolean locked;

    public final OpenState doors;

    public final OpenState windows;

    public final OpenState trunk;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new LazySerializerFactory(5)), LazyKt.lazy(mode, new LazySerializerFactory(5)), LazyKt.lazy(mode, new LazySerializerFactory(5))};
    }

    // Used when deserializing: bit n of seenMask is set when field n was present in the input
    public BodyState(int seenMask, Boolean locked, OpenState doors, OpenState windows, OpenState trunk) {
        // Example: seenMask 5 sets bits 0 and 2, so locked and windows come from the input while
        // doors and trunk become UNKNOWN.
        if ((seenMask & 1) == 0) {
            locked = null;
        }
        this.locked = locked;
        if ((seenMask & 2) == 0) {
            doors = OpenState.UNKNOWN;
        }
        this.doors = doors;
        if ((seenMask & 4) == 0) {
            windows = OpenState.UNKNOWN;
        }
        this.windows = windows;
        if ((seenMask & 8) == 0) {
            trunk = OpenState.UNKNOWN;
        }
        this.trunk = trunk;
    }

    /**
     * No null checks are made here; doors, windows and trunk must be non-null because hashCode
     * dereferences them.
     */
    public BodyState(Boolean locked, OpenState doors, OpenState windows, OpenState trunk) {
        this.locked = locked;
        this.doors = doors;
        this.windows = windows;
        this.trunk = trunk;
    }

    public BodyState() {
        this(null, OpenState.UNKNOWN, OpenState.UNKNOWN, OpenState.UNKNOWN);
    }

    // Copies the state; fields whose bit is set in keepMask come from bodyState, doors are CLOSED otherwise
    public static BodyState copy(BodyState bodyState, Boolean locked, OpenState windows, OpenState trunk, int keepMask) {
        // Example: keepMask 14 keeps doors, windows and trunk from bodyState and takes locked from
        // the argument.
        OpenState doors = OpenState.CLOSED;
        if ((keepMask & 1) != 0) {
            locked = bodyState.locked;
        }
        if ((keepMask & 2) != 0) {
            doors = bodyState.doors;
        }
        if ((keepMask & 4) != 0) {
            windows = bodyState.windows;
        }
        if ((keepMask & 8) != 0) {
            trunk = bodyState.trunk;
        }
        // These checks reject a null windows or trunk that the caller passed while its keep bit
        // was clear.
        Intrinsics.checkNotNullParameter(doors, "doors");
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(trunk, "trunk");
        return new BodyState(locked, doors, windows, trunk);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyState)) {
            return false;
        }
        BodyState bodyState = (BodyState) other;
        // Enum fields compare by identity, which holds because each constant is a single instance;
        // locked goes through areEqual since it may be null.
        if (!Intrinsics.areEqual(this.locked, bodyState.locked) || this.doors != bodyState.doors || this.windows != bodyState.windows || this.trunk != bodyState.trunk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.locked;
        // Folds the fields with multiplier 31 in the order locked, doors, windows, trunk, counting
        // a null locked as 0. It uses the same fields as equals, so equal states hash alike.
        return this.trunk.hashCode() + ((this.windows.hashCode() + ((this.doors.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BodyState(locked=" + this.locked + ", doors=" + this.doors + ", windows=" + this.windows + ", trunk=" + this.trunk + ")";
    }
}
