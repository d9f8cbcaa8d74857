package protocol;

public final class AppointmentSerializerCompanion {
    /**
     * Returns the shared singleton instead of building a serializer per call.
     */
    public final b3.a_2 serializer() {
        return AppointmentSerializer.INSTANCE;
    }
}
