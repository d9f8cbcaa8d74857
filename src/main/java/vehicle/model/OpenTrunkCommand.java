/*
 * Field-less command to open the trunk, with a shared INSTANCE; any two instances compare equal
 * and share one constant hash code.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpenTrunkCommand implements VehicleCommand {
  public static final OpenTrunkCommand INSTANCE = new OpenTrunkCommand();
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(6));

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenTrunkCommand)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return -1652653676;
  }

  @Override // vehicle.model.VehicleCommand
  public final VehicleCapability getCapability() {
    // CommandValidator gives UNSUPPORTED when CMD_TRUNK is missing from the capability set.
    return VehicleCapability.CMD_TRUNK;
  }

  @Override // vehicle.model.VehicleCommand
  public final boolean isAllowedWhileDriving() {
    // False means CommandValidator blocks this command while the vehicle is in motion and returns
    // STATE_UNKNOWN when no vehicle state is given.
    return false;
  }

  public final KSerializer serializer() {
    // Object serializer from factory index 6 with serial name open_trunk, decoding back to
    // INSTANCE.
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "OpenTrunk";
  }
}
