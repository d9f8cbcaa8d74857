/*
 * Kinds of source for vehicle data, serialized by an enum serializer built lazily from factory
 * index 1 and shared with indices 11 and 24.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum DataSourceKind {
    DEMO,
    OBD_ELM327,
    OEM_GATEWAY;

  public static final DataSourceKindCompanion Companion = new DataSourceKindCompanion();
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(1));
}
