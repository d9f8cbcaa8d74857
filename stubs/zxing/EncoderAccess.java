// Stands in for the package-private and private members of com.google.zxing.qrcode.encoder.Encoder that the QR encoder in QrCodeImage uses: ALPHANUMERIC_TABLE, DEFAULT_BYTE_MODE_ENCODING, appendBytes, isOnlyDoubleByteKanji and willFit, all ZXing's.
package zxing;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class EncoderAccess {
    private static final Method APPEND_BYTES =
            ZxingInternals.method(Encoder.class, "appendBytes", String.class, Mode.class, BitArray.class, Charset.class);
    private static final Method ONLY_KANJI = ZxingInternals.method(Encoder.class, "isOnlyDoubleByteKanji", String.class);
    private static final Method WILL_FIT =
            ZxingInternals.method(Encoder.class, "willFit", int.class, Version.class, ErrorCorrectionLevel.class);

    /**
     * Field.get hands back ZXing's own private array, not a copy, so a write through this public
     * field changes the table that Encoder itself reads.
     */
    public static final int[] ALPHANUMERIC_TABLE = (int[]) ZxingInternals.get(Encoder.class, "ALPHANUMERIC_TABLE", null);
    public static final Charset DEFAULT_BYTE_MODE_ENCODING =
            (Charset) ZxingInternals.get(Encoder.class, "DEFAULT_BYTE_MODE_ENCODING", null);

    private EncoderAccess() {
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        ZxingInternals.call(APPEND_BYTES, null, content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return (Boolean) ZxingInternals.invoke(ONLY_KANJI, null, content);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return (Boolean) ZxingInternals.invoke(WILL_FIT, null, numInputBits, version, ecLevel);
    }
}
