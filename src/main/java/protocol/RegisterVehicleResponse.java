/*
 * Holds a vehicleId, a vehicleToken and a pairing value, and the mask constructor requires all
 * three. Equality, hashing and text form cover every field.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class RegisterVehicleResponse {
    public final String vehicleId;
    public final String vehicleToken;
    public final PairingCode pairing;

    public RegisterVehicleResponse(int seenMask, String vehicleId, String vehicleToken, PairingCode pairing) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RegisterVehicleResponseSerializer.INSTANCE.getDescriptor());
            // This is not reached after the throwing call. It only ends the path so that the final
            // fields need no assignment.
            throw null;
        }
        this.vehicleId    = vehicleId;
        this.vehicleToken = vehicleToken;
        this.pairing      = pairing;
    }

    public static final RegisterVehicleResponseCompanion Companion = new RegisterVehicleResponseCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterVehicleResponse)) return false;
        RegisterVehicleResponse response = (RegisterVehicleResponse) obj;
        if (!Intrinsics.areEqual(this.vehicleId,    response.vehicleId))    return false;
        if (!Intrinsics.areEqual(this.vehicleToken, response.vehicleToken)) return false;
        if (!Intrinsics.areEqual(this.pairing,      response.pairing))      return false;
        return true;
    }

    @Override
    public int hashCode() {
        // vehicleId and vehicleToken are folded through HashCodes.mixString, and then the pairing
        // hash is added.
        return this.pairing.hashCode() + HashCodes.mixString(this.vehicleId.hashCode() * 31, 31, this.vehicleToken);
    }

    @Override
    public String toString() {
        return "RegisterVehicleResponse(vehicleId=" + this.vehicleId + ", vehicleToken=" + this.vehicleToken + ", pairing=" + this.pairing + ")";
    }
}
