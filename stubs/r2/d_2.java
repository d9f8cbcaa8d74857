// Stands in for com.google.zxing.qrcode.decoder.Version under its obfuscated name: a(number) is getVersionForNumber; fields a number, b the ECBlocks by level ordinal, c totalCodewords, read from ZXing's Version.
package r2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class d_2 {
    private static final d_2[] VERSIONS = new d_2[40];

    public final Version real;
    public final int a;
    public final F0.b_2[] b;
    public final int c;

    private d_2(Version real) {
        this.real = real;
        a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        b = new F0.b_2[levels.length];
        for (int level = 0; level < levels.length; level++) {
            b[level] = new F0.b_2(real.getECBlocksForLevel(levels[level]));
        }
        c = real.getTotalCodewords();
    }

    public static synchronized d_2 a(int number) {
        Version real = Version.getVersionForNumber(number);
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new d_2(real);
        }
        return VERSIONS[number - 1];
    }
}
