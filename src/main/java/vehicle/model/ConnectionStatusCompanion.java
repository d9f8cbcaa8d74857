package vehicle.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ConnectionStatusCompanion {

    /**
     * Every call returns the one serializer held by ConnectionStatus.serializerDelegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ConnectionStatus.serializerDelegate).getValue();
    }
}
