/*
 * Immutable command holding one flag, open, that needs the CMD_WINDOWS capability and is refused
 * while driving. Code builds it with the one-argument constructor. SetWindowsCommandSerializer
 * uses the mask constructor after decoding, and that constructor refuses input in which open was
 * never read. Equality, hash and text all rest on open alone.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Opens the windows (open true) or closes them; only while the vehicle stands.
 */
@Serializable
public final class SetWindowsCommand implements VehicleCommand {
    public final boolean open;

    public SetWindowsCommand(boolean open) {
        this.open = open;
    }

    // Deserialization constructor: bit 0 of seenMask marks open as read, and it is required.
    public SetWindowsCommand(int seenMask, boolean open) {
        // Example: seenMask 0 gives 0 & 1 = 0, so construction fails with a missing-field error;
        // seenMask 1 passes and keeps the decoded value.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetWindowsCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.open = open;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_WINDOWS;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isAllowedWhileDriving() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetWindowsCommand) && this.open == ((SetWindowsCommand) obj).open;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "SetWindowsCommand(open=" + this.open + ")";
    }
}
