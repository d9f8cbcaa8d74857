package protocol;

public final class AppManifestCompanion {
    /**
     * Returns the one shared AppManifestSerializer; callers get the same instance each time.
     */
    public b3.a_2 serializer() {
        return AppManifestSerializer.INSTANCE;
    }
}
