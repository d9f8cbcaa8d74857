/*
 * Stateless singleton command that needs the CMD_SOUND capability and may be sent while driving.
 * Any instance of the class is equal to any other, and all hash to one fixed constant, so another
 * instance still compares equal to INSTANCE. The serializer is created lazily through
 * serializerDelegate on the first call to serializer().
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Stops the sound that is playing.
 */
@Serializable
public final class StopSoundCommand implements VehicleCommand {
  public static final StopSoundCommand INSTANCE = new StopSoundCommand();
  /**
   * Factory index 7 yields an object serializer with serial name "stop_sound".
   */
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(7));

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StopSoundCommand)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return -672095731;
  }

  @Override // vehicle.model.VehicleCommand
  public final VehicleCapability getCapability() {
    return VehicleCapability.CMD_SOUND;
  }

  @Override // vehicle.model.VehicleCommand
  public final boolean isAllowedWhileDriving() {
    return true;
  }

  public final KSerializer serializer() {
    // PUBLICATION mode lets threads racing on first use each run the factory, but all of them
    // receive the first value stored.
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "StopSound";
  }
}
