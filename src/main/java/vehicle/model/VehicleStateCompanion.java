/*
 * Hands out the single VehicleStateSerializer instance on every call.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class VehicleStateCompanion {

    public final KSerializer serializer() {
        return VehicleStateSerializer.INSTANCE;
    }
}
