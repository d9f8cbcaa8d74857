package b3;

/**
 * Name shim: the @kotlinx.serialization.Serializable marker under its obfuscated name. It has no
 * effect in Java: the serializers are written out by hand.
 */
public @interface g_2 {
}
