// Stands in for com.google.zxing.qrcode.decoder.Version.ECB under its obfuscated name: a is getCount().
package r2;

import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    public final int a;

    public c_2(Version.ECB real) {
        a = real.getCount();
    }
}
