package protocol;

public final class RemoteSoundInfoCompanion {
    /**
     * Returns the one shared RemoteSoundInfoSerializer; no new serializer is built per call.
     */
    public b3.a_2 serializer() {
        return RemoteSoundInfoSerializer.INSTANCE;
    }
}
