package protocol;

public final class TelemetryCompanion {
    /**
     * Returns the one shared TelemetrySerializer; callers get the same instance each time.
     */
    public b3.a_2 serializer() {
        return TelemetrySerializer.INSTANCE;
    }
}
