/*
 * Lists the connection and charging states the model can report, and lazily holds one shared
 * serializer that its companion class casts and returns from serializer().
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum ConnectionStatus {
    UNKNOWN,
    NOT_CONNECTED,
    CONNECTED,
    CHARGING,
    COMPLETE,
    FAULT;

    static {
        Companion = new ConnectionStatusCompanion();
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(28));
    }
    public static final ConnectionStatusCompanion Companion;
    public static final Object serializerDelegate;
}
