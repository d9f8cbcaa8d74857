/*
 * Wraps one VehicleState as a WireMessage subtype. The mask constructor used by
 * TelemetrySerializer requires the state, while the one-argument constructor stores it directly.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.VehicleState;

@Serializable
public final class Telemetry implements WireMessage {
    public static final TelemetryCompanion Companion = new TelemetryCompanion();
    public final VehicleState state;

    public Telemetry(int seenMask, VehicleState vehicleState) {
        // Only bit 1 exists. A mask of 0 means no state was decoded, so construction throws.
        if (1 == (seenMask & 1)) {
            this.state = vehicleState;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TelemetrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Skips the mask check and stores the argument as given.
     */
    public Telemetry(VehicleState vehicleState) {
        this.state = vehicleState;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Telemetry) && Intrinsics.areEqual(this.state, ((Telemetry) other).state);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equality and hashing depend on the state alone.
        return this.state.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Telemetry(state=" + this.state + ")";
    }
}
