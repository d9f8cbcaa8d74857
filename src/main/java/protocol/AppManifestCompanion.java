/*
 * Returns the single shared AppManifestSerializer instance as AppManifest's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class AppManifestCompanion {
    public KSerializer serializer() {
        return AppManifestSerializer.INSTANCE;
    }
}
