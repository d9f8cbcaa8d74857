// Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder (package-private in ZXing): a ZXing MinimalEncoder with its stringToEncode, encoders and ecLevel; getVersion takes the VersionSize's ordinal + 1 (1 SMALL, 2 MEDIUM, 3 LARGE); encodeSpecificVersion is ZXing's.
package zxing;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class MinimalEncoderAccess {
    private static final Class<?> ENCODER = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> VERSION_SIZE = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");
    private static final Constructor<?> NEW =
            ZxingInternals.constructor(ENCODER, String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class);
    private static final Method GET_VERSION = ZxingInternals.method(ENCODER, "getVersion", VERSION_SIZE);
    private static final Method ENCODE_SPECIFIC_VERSION = ZxingInternals.method(ENCODER, "encodeSpecificVersion", Version.class);

    private final Object real;
    public final String stringToEncode;
    public final ECIEncoderSet encoders;
    public final ErrorCorrectionLevel ecLevel;

    public MinimalEncoderAccess(String text, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        real = ZxingInternals.make(NEW, text, priorityCharset, isGS1, ecLevel);
        stringToEncode = text;
        encoders = (ECIEncoderSet) ZxingInternals.get(ENCODER, "encoders", real);
        this.ecLevel = ecLevel;
    }

    public static Version getVersion(int versionSize) {
        // Takes 1 to 3 where ZXing takes a VersionSize constant; any other number throws
        // ArrayIndexOutOfBoundsException here, a case ZXing's enum parameter cannot reach.
        Object size = VERSION_SIZE.getEnumConstants()[versionSize - 1];
        return (Version) ZxingInternals.invoke(GET_VERSION, null, size);
    }

    public ResultListAccess encodeSpecificVersion(Version version) throws WriterException {
        return new ResultListAccess(this, ZxingInternals.call(ENCODE_SPECIFIC_VERSION, real, version));
    }
}
