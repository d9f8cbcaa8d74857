// Stands in for com.google.zxing.qrcode.decoder.Version.ECBlocks under its obfuscated name: b is getECCodewordsPerBlock(), c getECBlocks().
package F0;

import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    public final int b;
    public final r2.c_2[] c;

    public b_2(Version.ECBlocks real) {
        b = real.getECCodewordsPerBlock();
        Version.ECB[] blocks = real.getECBlocks();
        c = new r2.c_2[blocks.length];
        for (int index = 0; index < blocks.length; index++) {
            c[index] = new r2.c_2(blocks[index]);
        }
    }
}
