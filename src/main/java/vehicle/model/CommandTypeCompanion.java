package vehicle.model;

import b3.KSerializer;
import t2.Lazy;

public final class CommandTypeCompanion {
  public final KSerializer serializer() {
    // Built on first call and then reused.
    return (KSerializer) ((Lazy) CommandType.serializerDelegate).getValue();
  }
}
