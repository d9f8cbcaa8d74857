package protocol;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Both fields are optional. Absent ones take the defaults set by AppManifest's mask constructor.
 */
final class AppManifestSerializer implements f3.E_2 {
    public static final AppManifestSerializer INSTANCE = new AppManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.AppManifest", INSTANCE, 2);
        serialDescriptor.l("sounds", true);
        serialDescriptor.l("latestRelease", true);
        descriptor = serialDescriptor;
    }

    /**
     * The sounds entry must stay first and come from AppManifest.lazySerializers[0], the same
     * serializer the decoder and encoder use.
     */
    @Override
    public KSerializer[] a() {
        return new KSerializer[]{(KSerializer) AppManifest.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(AppReleaseInfoSerializer.INSTANCE)};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor descriptor = AppManifestSerializer.descriptor;
        e3.a_2 composite = decoder.j(descriptor);
        t2.f[] lazySerializers = AppManifest.lazySerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        AppReleaseInfo appReleaseInfo = null;
        while (reading) {
            int index = composite.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 must use the same serializer as a() and the encoder, or the list shape
                // will not match.
                list = (List) composite.x(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                mask |= 1;
            } else if (index == 1) {
                appReleaseInfo = (AppReleaseInfo) composite.o(descriptor, 1, AppReleaseInfoSerializer.INSTANCE, appReleaseInfo);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Fields never seen keep their bit clear, so the constructor fills in the defaults.
        composite.g(descriptor);
        return new AppManifest(mask, list, appReleaseInfo);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object o) {
        AppManifest value = (AppManifest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        AppReleaseInfo latestRelease = value.latestRelease;
        List sounds = value.sounds;
        SerialDescriptor descriptor = AppManifestSerializer.descriptor;
        h3.u_2 composite = encoder.a(descriptor);
        t2.f[] lazySerializers = AppManifest.lazySerializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (composite.w(descriptor) || !Intrinsics.areEqual(sounds, u2.s_2.d)) {
            composite.q(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), sounds);
        }
        // A null latestRelease is left out unless the format asks for defaults.
        if (composite.w(descriptor) || latestRelease != null) {
            composite.p(descriptor, 1, AppReleaseInfoSerializer.INSTANCE, latestRelease);
        }
        composite.v(descriptor);
    }
}
