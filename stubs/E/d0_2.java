// Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder under its obfuscated name: a ZXing MinimalEncoder; fields b text, c encoders, d ecLevel; e(size) getVersion(VersionSize) with R8's ordinal + 1, d(version) encodeSpecificVersion.
package E;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import s2.ZxingInternals;

public final class d0_2 {
    private static final Class<?> ENCODER = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> VERSION_SIZE = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");
    private static final Constructor<?> NEW =
            ZxingInternals.constructor(ENCODER, String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class);
    private static final Method GET_VERSION = ZxingInternals.method(ENCODER, "getVersion", VERSION_SIZE);
    private static final Method ENCODE_SPECIFIC_VERSION = ZxingInternals.method(ENCODER, "encodeSpecificVersion", Version.class);

    private final Object real;
    public final String b;
    public final p2.d_2 c;
    public final r2.a_2 d;

    public d0_2(String text, Charset priorityCharset, boolean isGS1, r2.a_2 ecLevel) {
        real = ZxingInternals.make(NEW, text, priorityCharset, isGS1, ecLevel.real);
        b = text;
        c = new p2.d_2((ECIEncoderSet) ZxingInternals.get(ENCODER, "encoders", real));
        d = ecLevel;
    }

    public static r2.d_2 e(int versionSize) {
        Object size = VERSION_SIZE.getEnumConstants()[versionSize - 1];
        return r2.d_2.a(((Version) ZxingInternals.invoke(GET_VERSION, null, size)).getVersionNumber());
    }

    public e0_2 d(r2.d_2 version) throws k0.h_2 {
        return new e0_2(this, ZxingInternals.call(ENCODE_SPECIFIC_VERSION, real, version.real));
    }
}
