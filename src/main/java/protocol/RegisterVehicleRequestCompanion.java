package protocol;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer for RegisterVehicleRequest.
 */
public final class RegisterVehicleRequestCompanion {
    public final KSerializer serializer() {
        return RegisterVehicleRequestSerializer.INSTANCE;
    }
}
