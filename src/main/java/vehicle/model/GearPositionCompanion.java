package vehicle.model;

import kotlinx.serialization.KSerializer;
import t2.Lazy;

public final class GearPositionCompanion {
  public final KSerializer serializer() {
    // Built on first call and then reused.
    return (KSerializer) ((Lazy) GearPosition.serializerDelegate).getValue();
  }
}
