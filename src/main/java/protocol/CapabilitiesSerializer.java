/*
 * CapabilitiesSerializer maps Capabilities to and from any kotlinx.serialization format as a
 * structure with one required element, items. That element is encoded and decoded through the
 * serializer in Capabilities.childSerializers[0]. deserialize marks bit 1 when items is read, and
 * Capabilities' mask constructor throws if the bit is missing. One shared INSTANCE is used, and
 * its descriptor is built once in the static initializer.
 */
package protocol;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Set;

public final class CapabilitiesSerializer implements GeneratedSerializer {
    public static final CapabilitiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CapabilitiesSerializer capabilitiesSerializer = new CapabilitiesSerializer();
        INSTANCE = capabilitiesSerializer;
        // The serial name is the short string "capabilities", not a package-qualified name like
        // the other protocol serializers use, and it is the name formats see for this type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("capabilities", capabilitiesSerializer, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one element uses the value held at Capabilities.childSerializers[0].
        return new KSerializer[]{(KSerializer) Capabilities.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        Capabilities capabilities = (Capabilities) obj;
        Intrinsics.checkNotNullParameter(capabilities, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        // items has no default, so it is always written.
        encoder.encodeSerializableElement(desc, 0, (KSerializer) Capabilities.childSerializers[0].getValue(), capabilities.items);
        encoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] childSerializers = Capabilities.childSerializers;
        int seenMask = 0;
        Set items = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current set is passed as the previous value for the decoder to use if
                    // the element repeats.
                    items = (Set) decoder.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is not part of this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(desc);
        // If items never appeared, seenMask is 0 and the constructor throws instead of building an
        // object with a null set.
        return new Capabilities(seenMask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
