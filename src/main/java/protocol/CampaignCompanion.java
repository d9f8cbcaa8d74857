/*
 * Returns the single CampaignSerializer instance as Campaign's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class CampaignCompanion {
    public final KSerializer serializer() {
        return CampaignSerializer.INSTANCE;
    }
}
