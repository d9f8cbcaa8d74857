/*
 * Field-less command to flash the vehicle's lights, with a shared INSTANCE; any two instances
 * compare equal and hash to the same constant.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlashLightsCommand implements VehicleCommand {
  public static final FlashLightsCommand INSTANCE = new FlashLightsCommand();
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(3));

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlashLightsCommand)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return -1048528969;
  }

  @Override // vehicle.model.VehicleCommand
  public final VehicleCapability getCapability() {
    // CommandValidator returns UNSUPPORTED unless this capability is in the vehicle's set.
    return VehicleCapability.CMD_FLASH_LIGHTS;
  }

  @Override // vehicle.model.VehicleCommand
  public final boolean isAllowedWhileDriving() {
    // False makes CommandValidator require a known vehicle state that is not in motion.
    return false;
  }

  public final KSerializer serializer() {
    // Object serializer from factory index 3 with serial name flash_lights; it writes an empty
    // structure and reads back INSTANCE.
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "FlashLights";
  }
}
