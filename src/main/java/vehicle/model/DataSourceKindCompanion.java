/*
 * Returns the DataSourceKind enum serializer, building it through its lazy holder on the first
 * call.
 */
package vehicle.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DataSourceKindCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) DataSourceKind.serializerDelegate).getValue();
  }
}
