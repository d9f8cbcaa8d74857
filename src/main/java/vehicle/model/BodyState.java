package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BodyState {

    public static final BodyStateCompanion Companion = new BodyStateCompanion();
    /**
     * Index 0 is null because locked uses a serializer built in place; indices 1 to 3 serve doors,
     * windows and trunk.
     */
    public static final t2.f[] childSerializers;

    public final Boolean locked;

    public final OpenState doors;

    public final OpenState windows;

    public final OpenState trunk;

    static {
        t2.g_2 mode = t2.g_2.PUBLICATION;
        childSerializers = new t2.f[]{null, t2.a_2.c(mode, new LazySerializerFactory(5)), t2.a_2.c(mode, new LazySerializerFactory(5)), t2.a_2.c(mode, new LazySerializerFactory(5))};
    }

    // Used when deserializing: bit n of i is set when field n was present in the input
    public BodyState(int i, Boolean bool, OpenState openState, OpenState openState2, OpenState openState3) {
        // An absent locked becomes null and the other fields become UNKNOWN, matching the
        // no-argument constructor.
        if ((i & 1) == 0) {
            bool = null;
        }
        this.locked = bool;
        if ((i & 2) == 0) {
            openState = OpenState.UNKNOWN;
        }
        this.doors = openState;
        if ((i & 4) == 0) {
            openState2 = OpenState.UNKNOWN;
        }
        this.windows = openState2;
        if ((i & 8) == 0) {
            openState3 = OpenState.UNKNOWN;
        }
        this.trunk = openState3;
    }

    /**
     * Stores the values as given, with no default substitution.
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

    // Copies the state; fields whose bit is set in i come from bodyState, doors are CLOSED otherwise
    public static BodyState copy(BodyState bodyState, Boolean bool, OpenState openState2, OpenState openState3, int i) {
        // Example: i = 14 keeps doors, windows and trunk from bodyState and takes locked from
        // bool.
        OpenState openState = OpenState.CLOSED;
        if ((i & 1) != 0) {
            bool = bodyState.locked;
        }
        if ((i & 2) != 0) {
            openState = bodyState.doors;
        }
        if ((i & 4) != 0) {
            openState2 = bodyState.windows;
        }
        if ((i & 8) != 0) {
            openState3 = bodyState.trunk;
        }
        Intrinsics.checkNotNullParameter(openState, "doors");
        Intrinsics.checkNotNullParameter(openState2, "windows");
        Intrinsics.checkNotNullParameter(openState3, "trunk");
        return new BodyState(bool, openState, openState2, openState3);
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
        // locked is a boxed Boolean and is compared by value; the enums are compared by identity.
        if (!Intrinsics.areEqual(this.locked, bodyState.locked) || this.doors != bodyState.doors || this.windows != bodyState.windows || this.trunk != bodyState.trunk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.locked;
        // Combines locked, doors, windows and trunk in that order with factor 31; a null locked
        // counts as 0.
        return this.trunk.hashCode() + ((this.windows.hashCode() + ((this.doors.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BodyState(locked=" + this.locked + ", doors=" + this.doors + ", windows=" + this.windows + ", trunk=" + this.trunk + ")";
    }
}
