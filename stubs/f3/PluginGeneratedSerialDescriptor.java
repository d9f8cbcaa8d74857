package f3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Name shim: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its real simple
 * name in the obfuscated package, also a d3.SerialDescriptor.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
