package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Turns the climate on (honked true) or off, with an optional target temperature in degC
 * (CommandValidator accepts 16.0 to 30.0); a null target leaves the current one.
 */
@Serializable
public final class HonkHornCommand implements VehicleCommand {
    public final boolean honked;

    public final Double targetTempC;

    public HonkHornCommand(boolean honked, Double targetTempC) {
        this.honked = honked;
        this.targetTempC = targetTempC;
    }

    // Deserialization constructor: honked (bit 1) is required; an absent targetTempC (bit 2) is null.
    public HonkHornCommand(int seenMask, boolean honked, Double targetTempC) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SoundHornCommand.INSTANCE.getDescriptor());
            throw null;
        }
        this.honked = honked;
        this.targetTempC = (seenMask & 2) == 0 ? null : targetTempC;
    }

    @Override // vehicle.model.VehicleCommand
    public final CommandType getType() {
        return CommandType.CMD_CLIMATE;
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
        if (!(obj instanceof HonkHornCommand)) {
            return false;
        }
        HonkHornCommand command = (HonkHornCommand) obj;
        return this.honked == command.honked && Intrinsics.areEqual(this.targetTempC, command.targetTempC);
    }

    @Override
    public final int hashCode() {
        // A null targetTempC counts as 0.
        return Boolean.hashCode(this.honked) * 31 + (this.targetTempC == null ? 0 : this.targetTempC.hashCode());
    }

    @Override
    public final String toString() {
        return "HonkHornCommand(honked=" + this.honked + ", targetTempC=" + this.targetTempC + ")";
    }
}
