package e3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Name shim: wraps a kotlinx.serialization.encoding.Decoder under its real simple name in the
 * obfuscated package.
 */
public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
