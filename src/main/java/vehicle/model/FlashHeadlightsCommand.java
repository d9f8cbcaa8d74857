package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Locks the doors when flashing is true and unlocks them when it is false.
 */
@Serializable
public final class FlashHeadlightsCommand implements VehicleCommand {
    public final boolean flashing;

    public FlashHeadlightsCommand(boolean flashing) {
        this.flashing = flashing;
    }

    // Deserialization constructor: bit 0 of seenMask marks flashing as read, and it is required.
    public FlashHeadlightsCommand(int seenMask, boolean flashing) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ClimateOnCommand.INSTANCE.getDescriptor());
            throw null;
        }
        this.flashing = flashing;
    }

    @Override // vehicle.model.VehicleCommand
    public final CommandType getType() {
        return CommandType.CMD_LOCK;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlashHeadlightsCommand) && this.flashing == ((FlashHeadlightsCommand) obj).flashing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flashing);
    }

    @Override
    public final String toString() {
        return "FlashHeadlightsCommand(flashing=" + this.flashing + ")";
    }
}
