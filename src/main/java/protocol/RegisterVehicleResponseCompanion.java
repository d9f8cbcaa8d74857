package protocol;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton RegisterVehicleResponseSerializer.
 */
public final class RegisterVehicleResponseCompanion {
    public final KSerializer serializer() {
        return RegisterVehicleResponseSerializer.INSTANCE;
    }
}
