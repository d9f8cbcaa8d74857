/*
 * Outcomes a vehicle command can report, several of them produced by CommandValidator, serialized
 * by an enum serializer built on first use from factory index 0.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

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
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0));
}
