/*
 * Immutable climate command with a required on flag and a nullable target temperature; it reports
 * CMD_CLIMATE and may be sent while driving. The mask constructor is the decode path: it requires
 * bit 1 for on and keeps targetTempC only when bit 2 shows it was read. Neither constructor checks
 * the temperature's range.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Turns the climate on (on true) or off, with an optional target temperature in degC
 * (CommandValidator accepts 16.0 to 30.0); a null target leaves the current one.
 */
@Serializable
public final class SetClimateCommand implements VehicleCommand {
    public final boolean on;

    /**
     * Boxed so that null can stand for no target.
     */
    public final Double targetTempC;

    public SetClimateCommand(boolean on, Double targetTempC) {
        this.on = on;
        this.targetTempC = targetTempC;
    }

    // Deserialization constructor: on (bit 1) is required; an absent targetTempC (bit 2) is null.
    public SetClimateCommand(int seenMask, boolean on, Double targetTempC) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetClimateCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        // An absent target and an explicit null both end up null, so the two inputs give equal
        // commands.
        this.targetTempC = (seenMask & 2) == 0 ? null : targetTempC;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_CLIMATE;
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
        if (!(obj instanceof SetClimateCommand)) {
            return false;
        }
        SetClimateCommand command = (SetClimateCommand) obj;
        // areEqual falls back to Double.equals, so two NaN targets count as equal here and 0.0
        // differs from -0.0.
        return this.on == command.on && Intrinsics.areEqual(this.targetTempC, command.targetTempC);
    }

    /**
     * Example: on true with no target gives 1231 * 31 + 0 = 38161.
     */
    @Override
    public final int hashCode() {
        // A null targetTempC counts as 0.
        return Boolean.hashCode(this.on) * 31 + (this.targetTempC == null ? 0 : this.targetTempC.hashCode());
    }

    @Override
    public final String toString() {
        return "SetClimateCommand(on=" + this.on + ", targetTempC=" + this.targetTempC + ")";
    }
}
