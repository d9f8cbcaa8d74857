// Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under its obfuscated name: fields a mode, b fromPosition, c charsetEncoderIndex, d characterLength, e its list; a() getCharacterCountIndicator.
package s2;

import com.google.zxing.qrcode.decoder.Mode;
import java.lang.reflect.Method;

public final class e_2 {
    private static final Class<?> NODE =
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");
    private static final Method COUNT_INDICATOR = ZxingInternals.method(NODE, "getCharacterCountIndicator");

    private final Object real;
    public final r2.b_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final E.e0_2 e;

    public e_2(E.e0_2 list, Object real) {
        this.real = real;
        a = r2.b_2.valueOf(((Mode) ZxingInternals.get(NODE, "mode", real)).name());
        b = (Integer) ZxingInternals.get(NODE, "fromPosition", real);
        c = (Integer) ZxingInternals.get(NODE, "charsetEncoderIndex", real);
        d = (Integer) ZxingInternals.get(NODE, "characterLength", real);
        e = list;
    }

    public int a() {
        return (Integer) ZxingInternals.invoke(COUNT_INDICATOR, real);
    }
}
