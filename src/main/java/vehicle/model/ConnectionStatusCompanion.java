package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class ConnectionStatusCompanion {

    /**
     * Every call returns the one serializer held by ConnectionStatus.$cachedSerializer$delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((t2.f) ConnectionStatus.$cachedSerializer$delegate).getValue();
    }
}
