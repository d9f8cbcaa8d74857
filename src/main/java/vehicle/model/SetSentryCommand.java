/*
 * Immutable command holding one boolean, with value equality and CMD_SENTRY as its capability.
 * Unlike the other commands shown, isAllowedWhileDriving returns false for it. Its mask
 * constructor throws unless active was read, taking the element name from
 * SetSentryCommandSerializer's descriptor.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Turns the sentry watch on (active true) or off; only while the vehicle stands.
 */
@Serializable
public final class SetSentryCommand implements VehicleCommand {
    public final boolean active;

    public SetSentryCommand(boolean active) {
        this.active = active;
    }

    // Deserialization constructor: bit 0 of seenMask marks active as read, and it is required.
    public SetSentryCommand(int seenMask, boolean active) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetSentryCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_SENTRY;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isAllowedWhileDriving() {
        // False whichever way active is set, so switching sentry off is refused while driving as
        // well.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetSentryCommand) && this.active == ((SetSentryCommand) obj).active;
    }

    @Override
    public final int hashCode() {
        // 1231 when active is true and 1237 when it is false.
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SetSentryCommand(active=" + this.active + ")";
    }
}
