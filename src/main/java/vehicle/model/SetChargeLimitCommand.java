/*
 * Immutable command holding one integer percent, with value equality and CMD_CHARGE_LIMIT as its
 * capability; it may be sent while driving. Neither constructor checks a range, so any int,
 * including a negative one, is stored as given.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Sets the charge limit to percent (CommandValidator.chargeLimitRange).
 */
@Serializable
public final class SetChargeLimitCommand implements VehicleCommand {
    public final int percent;

    public SetChargeLimitCommand(int percent) {
        this.percent = percent;
    }

    // Deserialization constructor: bit 0 of seenMask marks percent as read, and it is required.
    public SetChargeLimitCommand(int seenMask, int percent) {
        // Without bit 0, decoding fails with MissingFieldException before the serializer's
        // placeholder 0 could be stored as a limit.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetChargeLimitCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.percent = percent;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_CHARGE_LIMIT;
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
        return (obj instanceof SetChargeLimitCommand) && this.percent == ((SetChargeLimitCommand) obj).percent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so percent 80 hashes to 80.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "SetChargeLimitCommand(percent=" + this.percent + ")";
    }
}
