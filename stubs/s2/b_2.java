// Stands in for com.google.zxing.qrcode.encoder.Encoder under its obfuscated name: a ALPHANUMERIC_TABLE, b DEFAULT_BYTE_MODE_ENCODING; a(...) appendBytes, b(text) isOnlyDoubleByteKanji, c(...) willFit, all ZXing's.
package s2;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class b_2 {
    private static final Method APPEND_BYTES =
            ZxingInternals.method(Encoder.class, "appendBytes", String.class, Mode.class, BitArray.class, Charset.class);
    private static final Method ONLY_KANJI = ZxingInternals.method(Encoder.class, "isOnlyDoubleByteKanji", String.class);
    private static final Method WILL_FIT =
            ZxingInternals.method(Encoder.class, "willFit", int.class, Version.class, ErrorCorrectionLevel.class);

    public static final int[] a = (int[]) ZxingInternals.get(Encoder.class, "ALPHANUMERIC_TABLE", null);
    public static final Charset b = (Charset) ZxingInternals.get(Encoder.class, "DEFAULT_BYTE_MODE_ENCODING", null);

    private b_2() {
    }

    public static void a(String content, r2.b_2 mode, p2.a_2 bits, Charset encoding) throws k0.h_2 {
        try {
            ZxingInternals.call(APPEND_BYTES, null, content, mode.real, bits.real, encoding);
        } finally {
            bits.e = bits.real.getSize();
        }
    }

    public static boolean b(String content) {
        return (Boolean) ZxingInternals.invoke(ONLY_KANJI, null, content);
    }

    public static boolean c(int numInputBits, r2.d_2 version, r2.a_2 ecLevel) {
        return (Boolean) ZxingInternals.invoke(WILL_FIT, null, numInputBits, version.real, ecLevel.real);
    }
}
