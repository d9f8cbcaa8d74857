package vehicle.model;

import kotlinx.serialization.KSerializer;
import t2.Lazy;

public final class VehicleCapabilityCompanion {
  public final KSerializer serializer() {
    // Built on first call and then reused.
    return (KSerializer) ((Lazy) VehicleCapability.serializerDelegate).getValue();
  }
}
