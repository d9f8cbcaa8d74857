package vehicle.model;

public final class ChargingInfoCompanion {
    public final b3.a_2 serializer() {
        // Always returns the single shared serializer instance.
        return ChargingInfoSerializer.INSTANCE;
    }
}
