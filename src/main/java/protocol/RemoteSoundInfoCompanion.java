/*
 * Returns the single shared RemoteSoundInfoSerializer instance as RemoteSoundInfo's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteSoundInfoCompanion {
    public KSerializer serializer() {
        return RemoteSoundInfoSerializer.INSTANCE;
    }
}
