package vehicle.model;

public final class VehicleStateCompanion {

    public final b3.a_2 serializer() {
        // Returns the shared VehicleStateSerializer.INSTANCE; no serializer is created per call.
        return VehicleStateSerializer.INSTANCE;
    }
}
