// Stands in for com.google.zxing.common.BitArray under its obfuscated name: a ZXing BitArray whose size R8 made the field e; b appendBits, a appendBit, c ensureCapacity, d get, e() getSizeInBytes.
package p2;

import com.google.zxing.common.BitArray;
import java.lang.reflect.Method;
import s2.ZxingInternals;

public final class a_2 {
    private static final Method ENSURE_CAPACITY = ZxingInternals.method(BitArray.class, "ensureCapacity", int.class);

    public final BitArray real = new BitArray();
    /** size in bits */
    public int e;

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        e = real.getSize();
    }

    public void a(boolean bit) {
        real.appendBit(bit);
        e = real.getSize();
    }

    public void c(int size) {
        ZxingInternals.invoke(ENSURE_CAPACITY, real, size);
    }

    public boolean d(int i) {
        return real.get(i);
    }

    public int e() {
        return real.getSizeInBytes();
    }
}
