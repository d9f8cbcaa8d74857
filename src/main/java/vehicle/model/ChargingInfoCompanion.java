/*
 * Gives callers the shared ChargingInfoSerializer singleton for ChargingInfo values.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class ChargingInfoCompanion {
    public final KSerializer serializer() {
        return ChargingInfoSerializer.INSTANCE;
    }
}
