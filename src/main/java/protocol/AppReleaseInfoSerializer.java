package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes AppReleaseInfo. notes and minSupportedCode may be absent; the other five fields
 * are required.
 */
final class AppReleaseInfoSerializer implements f3.E_2 {
    public static final AppReleaseInfoSerializer INSTANCE = new AppReleaseInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names marked true are the optional ones. Indices follow declaration order, which the a()
        // array also follows.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.AppReleaseInfo", INSTANCE, 7);
        serialDescriptor.l("app", false);
        serialDescriptor.l("versionCode", false);
        serialDescriptor.l("versionName", false);
        serialDescriptor.l("notes", true);
        serialDescriptor.l("minSupportedCode", true);
        serialDescriptor.l("downloadUrl", false);
        serialDescriptor.l("publishedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object o) {
        AppReleaseInfo value = (AppReleaseInfo) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AppReleaseInfoSerializer.descriptor;
        h3.u_2 composite = encoder.a(descriptor);
        String app = value.app;
        int minSupportedCode = value.minSupportedCode;
        String notes = value.notes;
        composite.u(descriptor, 0, app);
        composite.l(descriptor, 1, value.versionCode);
        composite.u(descriptor, 2, value.versionName);
        // Optional fields are only written when not default, unless the format asks for defaults
        if (composite.w(descriptor) || !Intrinsics.areEqual(notes, "")) {
            composite.u(descriptor, 3, notes);
        }
        // A minSupportedCode of 0 is not written, so a reader finds it absent and restores 0.
        if (composite.w(descriptor) || minSupportedCode != 0) {
            composite.l(descriptor, 4, minSupportedCode);
        }
        composite.u(descriptor, 5, value.downloadUrl);
        // publishedAtMs is always written, since only indices 3 and 4 are optional.
        composite.n(descriptor, 6, value.publishedAtMs);
        composite.v(descriptor);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor descriptor = AppReleaseInfoSerializer.descriptor;
        e3.a_2 composite = decoder.j(descriptor);
        int mask = 0;
        int versionCode = 0;
        int minSupportedCode = 0;
        String app = null;
        String versionName = null;
        String notes = null;
        String downloadUrl = null;
        long publishedAtMs = 0L;
        boolean reading = true;
        // The order of arrival is free. A repeated index overwrites the earlier value and sets the
        // same bit again.
        while (reading) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    app = composite.b(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    versionCode = composite.n(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    versionName = composite.b(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    notes = composite.b(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    minSupportedCode = composite.n(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    downloadUrl = composite.b(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    publishedAtMs = composite.m(descriptor, 6);
                    mask |= 64;
                    continue;
                // An index outside -1 and 0 to 6 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The constructor checks the required bits and fills defaults for indices 3 and 4.
        composite.g(descriptor);
        return new AppReleaseInfo(mask, app, versionCode, versionName, notes, minSupportedCode, downloadUrl, publishedAtMs);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
