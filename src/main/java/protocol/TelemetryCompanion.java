/*
 * Returns the single shared TelemetrySerializer instance as Telemetry's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class TelemetryCompanion {
    public KSerializer serializer() {
        return TelemetrySerializer.INSTANCE;
    }
}
