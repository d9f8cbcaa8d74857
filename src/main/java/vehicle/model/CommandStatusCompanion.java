package vehicle.model;

import b3.KSerializer;
import t2.Lazy;

public final class CommandStatusCompanion {
  public final KSerializer serializer() {
    // Built on first call and then reused.
    return (KSerializer) ((Lazy) CommandStatus.serializerDelegate).getValue();
  }
}
