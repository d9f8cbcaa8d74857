/*
 * Enum of capability flags that commands and readings are checked against. Serialization goes
 * through serializerDelegate, which VehicleCapabilityCompanion.serializer unwraps. ENTRIES exposes
 * the constants as a read-only list.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a data source can do: the CMD_ constants are the commands it carries out, the READ_ ones
 * the values it reads. A command is supported when its getCapability() is in the source's set.
 */
@Serializable
public enum VehicleCapability {
    CMD_LOCK,
    CMD_CLIMATE,
    CMD_TRUNK,
    CMD_WINDOWS,
    CMD_SENTRY,
    CMD_FLASH_LIGHTS,
    CMD_CHARGE_LIMIT,
    CMD_SOUND,
    READ_SPEED,
    READ_AUX_BATTERY,
    READ_DIAGNOSTICS;

  /**
   * Enum constants are initialised first, so they all exist before Companion and the static fields
   * below are set.
   */
  public static final VehicleCapabilityCompanion Companion = new VehicleCapabilityCompanion();
  /**
   * Factory index 8 builds the serializer on first use.
   */
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(8));
  /**
   * Every constant in declaration order.
   */
  public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
