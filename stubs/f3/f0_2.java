package f3;

/**
 * Name shim: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
 * name (l = addElement).
 */
public final class f0_2 extends PluginGeneratedSerialDescriptor {
    public f0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
