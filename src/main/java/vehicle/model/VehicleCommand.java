package vehicle.model;

@b3.g_2
public interface VehicleCommand {

    /**
     * Gives callers access to serializer() through the interface itself.
     */
    VehicleCommandCompanion Companion = VehicleCommandCompanion.INSTANCE;

    boolean isEnabled();

    CommandType getType();
}
