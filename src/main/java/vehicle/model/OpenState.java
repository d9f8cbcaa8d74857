package vehicle.model;

import kotlinx.serialization.Serializable;
import t2.LazyThreadSafetyMode;

@Serializable
public enum OpenState {
    UNKNOWN,
    CLOSED,
    OPEN;

  public static final OpenStateCompanion Companion = new OpenStateCompanion();
  /**
   * Factory index 5 builds the serializer on first use.
   */
  public static final Object serializerDelegate = t2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5));
}
