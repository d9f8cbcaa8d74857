// Stands in for com.google.zxing.qrcode.decoder.Mode under its obfuscated name: e is getBits(), a(version) is getCharacterCountBits(version), both ZXing's.
package r2;

import com.google.zxing.qrcode.decoder.Mode;

public enum b_2 {
    NUMERIC,
    ALPHANUMERIC,
    BYTE,
    KANJI,
    ECI,
    /** only in MinimalEncoder's GS1 results */
    FNC1_FIRST_POSITION;

    public final Mode real = Mode.valueOf(name());
    public final int e = real.getBits();

    public int a(d_2 version) {
        return real.getCharacterCountBits(version.real);
    }
}
