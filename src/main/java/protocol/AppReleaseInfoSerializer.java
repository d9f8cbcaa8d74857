/*
 * Converts AppReleaseInfo to and from a structure of seven elements whose indices 0 to 6 are app,
 * versionCode, versionName, notes, minSupportedCode, downloadUrl and publishedAtMs. Decoding reads
 * the elements in whatever order the format delivers them, keeps each value in a local and sets
 * bit 1 << index in a mask. AppReleaseInfo's constructor then checks that mask. Encoding writes
 * the elements in index order and leaves out notes and minSupportedCode when they hold their
 * defaults, unless the format asks for defaults.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

final class AppReleaseInfoSerializer implements GeneratedSerializer {
    public static final AppReleaseInfoSerializer INSTANCE = new AppReleaseInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names marked true are the optional ones. Indices follow declaration order, which the childSerializers()
        // array also follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.AppReleaseInfo", INSTANCE, 7);
        serialDescriptor.addElement("app", false);
        serialDescriptor.addElement("versionCode", false);
        serialDescriptor.addElement("versionName", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("minSupportedCode", true);
        serialDescriptor.addElement("downloadUrl", false);
        serialDescriptor.addElement("publishedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The element types by index are string, int, string, string, int, string, long. Changing
        // a field's type means changing it here, in the matching encode and decode calls, and in
        // the descriptor, all at the same index.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppReleaseInfo value = (AppReleaseInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AppReleaseInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String app = value.app;
        int minSupportedCode = value.minSupportedCode;
        String notes = value.notes;
        composite.encodeStringElement(descriptor, 0, app);
        composite.encodeIntElement(descriptor, 1, value.versionCode);
        composite.encodeStringElement(descriptor, 2, value.versionName);
        // Optional fields are only written when not default, unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(notes, "")) {
            composite.encodeStringElement(descriptor, 3, notes);
        }
        // minSupportedCode 0 round-trips the same way: it is omitted here, bit 16 stays unset on
        // decode, and the constructor restores 0.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || minSupportedCode != 0) {
            composite.encodeIntElement(descriptor, 4, minSupportedCode);
        }
        composite.encodeStringElement(descriptor, 5, value.downloadUrl);
        composite.encodeLongElement(descriptor, 6, value.publishedAtMs);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppReleaseInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The locals start at 0 or null only as placeholders. Whether a value was really read is
        // known from seenMask alone.
        int seenMask = 0;
        int versionCode = 0;
        int minSupportedCode = 0;
        String app = null;
        String versionName = null;
        String notes = null;
        String downloadUrl = null;
        long publishedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 means the structure has ended. If a field is delivered twice, its later
            // value overwrites the earlier one, and its bit stays set.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    app = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    versionCode = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    versionName = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    notes = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    minSupportedCode = composite.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    downloadUrl = composite.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    publishedAtMs = composite.decodeLongElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For a payload without notes and minSupportedCode the mask is 1 + 2 + 4 + 32 + 64 = 103,
        // which passes the required-field check.
        return new AppReleaseInfo(seenMask, app, versionCode, versionName, notes, minSupportedCode, downloadUrl, publishedAtMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
