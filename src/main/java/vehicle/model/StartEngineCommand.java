package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Turns the sentry watch on (policy true) or off; only while the vehicle stands.
 */
@Serializable
public final class StartEngineCommand implements VehicleCommand {
    public final boolean policy;

    public StartEngineCommand(boolean policy) {
        this.policy = policy;
    }

    // Deserialization constructor: bit 0 of seenMask marks policy as read, and it is required.
    public StartEngineCommand(int seenMask, boolean policy) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ClimateOffCommand.INSTANCE.getDescriptor());
            throw null;
        }
        this.policy = policy;
    }

    @Override // vehicle.model.VehicleCommand
    public final CommandType getType() {
        return CommandType.CMD_SENTRY;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartEngineCommand) && this.policy == ((StartEngineCommand) obj).policy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.policy);
    }

    @Override
    public final String toString() {
        return "StartEngineCommand(policy=" + this.policy + ")";
    }
}
