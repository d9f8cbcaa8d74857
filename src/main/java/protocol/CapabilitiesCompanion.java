/*
 * Returns the single CapabilitiesSerializer instance as Capabilities' serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class CapabilitiesCompanion {
    public final KSerializer serializer() {
        return CapabilitiesSerializer.INSTANCE;
    }
}
