/*
 * Returns the shared ClimateState serializer singleton, for callers going through
 * ClimateState.Companion.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class ClimateStateCompanion {
  public final KSerializer serializer() {
    return ClimateStateSerializer.INSTANCE;
  }
}
