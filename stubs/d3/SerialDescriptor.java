package d3;

/**
 * Name shim: kotlinx.serialization.descriptors.SerialDescriptor under its real simple name in the
 * obfuscated package. It is a d3.g_2 as well, so a descriptor named either way passes as either.
 */
public interface SerialDescriptor extends g_2 {
}
