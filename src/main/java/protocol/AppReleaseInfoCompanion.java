package protocol;

public final class AppReleaseInfoCompanion {
    /**
     * Returns the one shared AppReleaseInfoSerializer; callers get the same instance each time.
     */
    public b3.a_2 serializer() {
        return AppReleaseInfoSerializer.INSTANCE;
    }
}
