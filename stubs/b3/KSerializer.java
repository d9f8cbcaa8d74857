package b3;

/**
 * Name shim: kotlinx.serialization.KSerializer under its real simple name in the obfuscated
 * package. It is a b3.a_2 as well, so a serializer named either way fits either kind of slot.
 */
public interface KSerializer extends a_2 {
}
