package vehicle.model;

import kotlinx.serialization.Serializable;
import t2.LazyThreadSafetyMode;

@Serializable
public enum GearPosition {
    UNKNOWN,
    PARK,
    REVERSE,
    NEUTRAL,
    DRIVE;

  public static final GearPositionCompanion Companion = new GearPositionCompanion();
  /**
   * Factory index 4 builds the serializer on first use, and concurrent first calls share one
   * published instance.
   */
  public static final Object serializerDelegate = t2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(4));
}
