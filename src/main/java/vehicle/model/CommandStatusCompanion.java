/*
 * Returns the CommandStatus enum serializer, building it through its lazy holder on the first
 * call.
 */
package vehicle.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class CommandStatusCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) CommandStatus.serializerDelegate).getValue();
  }
}
