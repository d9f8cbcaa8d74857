package b3;

/**
 * Name shim: the @kotlinx.serialization.Serializable marker under its real simple name in the
 * obfuscated package. It has no effect in Java: the serializers are written out by hand.
 */
public @interface Serializable {
}
