package d3;

/**
 * Name shim: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
