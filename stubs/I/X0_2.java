// Stands in for com.google.zxing.qrcode.encoder.ByteMatrix under its obfuscated name (an R8-merged class; 5 selects the ByteMatrix): a ZXing ByteMatrix; fields e width, f height, g its byte rows; t(x, y) get.
package I;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class X0_2 {
    public final ByteMatrix real;
    public final int e;
    public final int f;
    public final byte[][] g;

    public X0_2(int width, int height, int variant) {
        real = new ByteMatrix(width, height);
        e = real.getWidth();
        f = real.getHeight();
        g = real.getArray();
    }

    public byte t(int x, int y) {
        return real.get(x, y);
    }
}
