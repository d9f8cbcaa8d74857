/*
 * Returns the single shared AppReleaseInfoSerializer instance as AppReleaseInfo's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class AppReleaseInfoCompanion {
    public KSerializer serializer() {
        return AppReleaseInfoSerializer.INSTANCE;
    }
}
