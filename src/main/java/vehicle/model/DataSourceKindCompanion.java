package vehicle.model;

import kotlinx.serialization.KSerializer;
import t2.Lazy;

public final class DataSourceKindCompanion {
  public final KSerializer serializer() {
    // Built on first call and then reused.
    return (KSerializer) ((Lazy) DataSourceKind.serializerDelegate).getValue();
  }
}
