/*
 * Gives callers the shared BodyStateSerializer singleton for BodyState values.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class BodyStateCompanion {
    public final KSerializer serializer() {
        return BodyStateSerializer.INSTANCE;
    }
}
