// Stands in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under its obfuscated name; the ordinals are ZXing's, and real is the ZXing level of the same name.
package r2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum a_2 {
    L,
    M;

    public final ErrorCorrectionLevel real = ErrorCorrectionLevel.valueOf(name());
}
