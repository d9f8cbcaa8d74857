/*
 * Converts AppManifest to and from a structure of two optional elements: sounds at index 0 as a
 * list of RemoteSoundInfo, and latestRelease at index 1 as a nullable AppReleaseInfo. Decoding
 * takes the elements in the order the format reports them and sets one mask bit per element seen.
 * AppManifest's mask constructor then supplies defaults for the rest. Encoding skips an element
 * equal to its default unless the format asks for defaults, so an empty catalog with no release
 * can encode as an empty structure.
 */
package protocol;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

final class AppManifestSerializer implements GeneratedSerializer {
    public static final AppManifestSerializer INSTANCE = new AppManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional (true), which agrees with the defaults AppManifest
        // supplies when a bit is unset.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.AppManifest", INSTANCE, 2);
        serialDescriptor.addElement("sounds", true);
        serialDescriptor.addElement("latestRelease", true);
        descriptor = serialDescriptor;
    }

    /**
     * The sounds entry must stay first and come from AppManifest.childSerializers[0], the same
     * serializer the decoder and encoder use.
     */
    @Override
    public KSerializer[] childSerializers() {
        // The release serializer is wrapped as nullable so that an explicit null for latestRelease
        // is accepted.
        return new KSerializer[]{(KSerializer) AppManifest.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(AppReleaseInfoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppManifestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AppManifest.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        AppReleaseInfo appReleaseInfo = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 must use the same serializer as childSerializers() and the encoder, or the list shape
                // will not match.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null is accepted here and the bit is still set. Either way, a null
                // or an absent release leaves the field null.
                appReleaseInfo = (AppReleaseInfo) composite.decodeNullableSerializableElement(descriptor, 1, AppReleaseInfoSerializer.INSTANCE, appReleaseInfo);
                seenMask |= 2;
            } else {
                // Any other index aborts decoding as an unknown field.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new AppManifest(seenMask, list, appReleaseInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppManifest value = (AppManifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        AppReleaseInfo latestRelease = value.latestRelease;
        List sounds = value.sounds;
        SerialDescriptor descriptor = AppManifestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AppManifest.childSerializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(sounds, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), sounds);
        }
        // A null release is the default, so it is skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || latestRelease != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, AppReleaseInfoSerializer.INSTANCE, latestRelease);
        }
        composite.endStructure(descriptor);
    }
}
