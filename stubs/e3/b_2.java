package e3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Name shim: wraps a kotlinx.serialization.encoding.Decoder under its obfuscated name and method
 * letters (j = beginStructure).
 */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 j(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
