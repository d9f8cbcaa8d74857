// Stands in for com.google.zxing.common.reedsolomon.GenericGF under its obfuscated name: g is QR_CODE_FIELD_256; fields a expTable, b logTable, c zero, d size, f generatorBase and a(x, y) multiply are ZXing's.
package q2;

import com.google.zxing.common.reedsolomon.GenericGF;
import java.lang.reflect.Method;
import s2.ZxingInternals;

public final class a_2 {
    private static final Method MULTIPLY = ZxingInternals.method(GenericGF.class, "multiply", int.class, int.class);
    private static final Method ZERO = ZxingInternals.method(GenericGF.class, "getZero");

    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    private a_2(GenericGF real) {
        this.real = real;
        a = (int[]) ZxingInternals.get(GenericGF.class, "expTable", real);
        b = (int[]) ZxingInternals.get(GenericGF.class, "logTable", real);
        c = new b_2(this, ZxingInternals.invoke(ZERO, real));
        d = real.getSize();
        f = real.getGeneratorBase();
    }

    public int a(int x, int y) {
        return (Integer) ZxingInternals.invoke(MULTIPLY, real, x, y);
    }
}
