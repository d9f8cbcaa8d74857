/*
 * Gear selector positions with UNKNOWN first, serialized by a lazily built enum serializer from
 * factory index 4 that index 12 also returns.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum GearPosition {
    UNKNOWN,
    PARK,
    REVERSE,
    NEUTRAL,
    DRIVE;

  public static final GearPositionCompanion Companion = new GearPositionCompanion();
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(4));
}
