package vehicle.model;

import kotlinx.serialization.Serializable;
import t2.LazyThreadSafetyMode;

@Serializable
public enum CommandStatus {
    SUCCEEDED,
    FAILED,
    UNSUPPORTED,
    BLOCKED_WHILE_DRIVING,
    STATE_UNKNOWN,
    VEHICLE_OFFLINE,
    TIMEOUT,
    INVALID;

  public static final CommandStatusCompanion Companion = new CommandStatusCompanion();
  /**
   * Factory index 0 builds the serializer on first use.
   */
  public static final Object serializerDelegate = t2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0));
}
