/*
 * Open or closed status with UNKNOWN first, serialized by an enum serializer built lazily from
 * factory index 5.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum OpenState {
    UNKNOWN,
    CLOSED,
    OPEN;

  public static final OpenStateCompanion Companion = new OpenStateCompanion();
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5));
}
