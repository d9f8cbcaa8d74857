package b3;

/**
 * Name shim: kotlinx.serialization.KSerializer under its obfuscated name.
 */
public interface a_2 extends kotlinx.serialization.KSerializer {
}
