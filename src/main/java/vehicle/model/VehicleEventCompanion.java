/*
 * Hands out the single VehicleEventSerializer instance used to encode and decode VehicleEvent.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class VehicleEventCompanion {
    public final KSerializer serializer() {
        return VehicleEventSerializer.INSTANCE;
    }
}
