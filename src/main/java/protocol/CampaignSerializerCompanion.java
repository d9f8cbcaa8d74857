package protocol;

public final class CampaignSerializerCompanion {
    /**
     * Returns the shared singleton instead of building a serializer per call.
     */
    public final b3.a_2 serializer() {
        return CampaignSerializer.INSTANCE;
    }
}
