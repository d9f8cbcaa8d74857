package vehicle.model;

import kotlinx.serialization.Serializable;
import t2.LazyThreadSafetyMode;

@Serializable
public enum DataSourceKind {
    DEMO,
    OBD_ELM327,
    OEM_GATEWAY;

  public static final DataSourceKindCompanion Companion = new DataSourceKindCompanion();
  /**
   * Factory index 1 builds the serializer on first use.
   */
  public static final Object serializerDelegate = t2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(1));
}
