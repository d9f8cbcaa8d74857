package protocol;

public final class ApiErrorCompanion {
    /**
     * Returns the one shared ApiErrorSerializer; callers get the same instance each time.
     */
    public b3.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
