package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class ConnectionStatusCompanion {

    /**
     * Every call returns the one serializer held by ConnectionStatus.serializerDelegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((t2.f) ConnectionStatus.serializerDelegate).getValue();
    }
}
