package vehicle.model;

public final class ConnectionStatusCompanion {

    /**
     * Every call returns the one serializer held by ConnectionStatus.$cachedSerializer$delegate.
     */
    public final b3.a_2 serializer() {
        return (b3.a_2) ((t2.f) ConnectionStatus.$cachedSerializer$delegate).getValue();
    }
}
