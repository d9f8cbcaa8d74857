// Stands in for com.google.zxing.common.BitMatrix under its obfuscated name: the inlined renderResult fills the fields d width, e height, f rowSize, g bits; real() is ZXing's BitMatrix over the same bits.
package p2;

import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Constructor;
import s2.ZxingInternals;

public final class b_2 {
    private static final Constructor<?> OVER_BITS =
            ZxingInternals.constructor(BitMatrix.class, int.class, int.class, int.class, int[].class);

    public int d;
    public int e;
    public int f;
    public int[] g;

    public BitMatrix real() {
        return (BitMatrix) ZxingInternals.make(OVER_BITS, d, e, f, g);
    }
}
