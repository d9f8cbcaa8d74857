/*
 * Immutable lock command holding one boolean, with value equality, CMD_LOCK as its capability and
 * permission to be sent while driving. The one-argument constructor is for direct use. The mask
 * constructor is the decode path and throws unless locked was read.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Locks the doors when locked is true and unlocks them when it is false.
 */
@Serializable
public final class SetLockCommand implements VehicleCommand {
    public final boolean locked;

    public SetLockCommand(boolean locked) {
        this.locked = locked;
    }

    // Deserialization constructor: bit 0 of seenMask marks locked as read, and it is required.
    public SetLockCommand(int seenMask, boolean locked) {
        if (1 != (seenMask & 1)) {
            // The exception takes the element name from SetLockCommandSerializer's descriptor, so
            // the message names its key rather than locked.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetLockCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locked = locked;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_LOCK;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isAllowedWhileDriving() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetLockCommand) && this.locked == ((SetLockCommand) obj).locked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.locked);
    }

    @Override
    public final String toString() {
        return "SetLockCommand(locked=" + this.locked + ")";
    }
}
