package protocol;

public final class RegisterVehicleResponseCompanion {
    public final b3.a_2 serializer() {
        // Returns the single shared serializer instance, so every call gives the same object.
        return RegisterVehicleResponseSerializer.INSTANCE;
    }
}
