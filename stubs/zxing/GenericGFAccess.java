// Stands in for com.google.zxing.common.reedsolomon.GenericGF where the QR encoder in QrCodeImage reads its hidden members: a ZXing GenericGF with its expTable, logTable, zero, size and generatorBase, and multiply(x, y), all ZXing's.
package zxing;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Method;

public final class GenericGFAccess {
    private static final Method MULTIPLY = ZxingInternals.method(GenericGF.class, "multiply", int.class, int.class);
    private static final Method ZERO = ZxingInternals.method(GenericGF.class, "getZero");

    public static final GenericGFAccess QR_CODE_FIELD_256 = new GenericGFAccess(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPolyAccess zero;
    public final int size;
    public final int generatorBase;

    private GenericGFAccess(GenericGF real) {
        this.real = real;
        expTable = (int[]) ZxingInternals.get(GenericGF.class, "expTable", real);
        logTable = (int[]) ZxingInternals.get(GenericGF.class, "logTable", real);
        zero = new GenericGFPolyAccess(this, ZxingInternals.invoke(ZERO, real));
        size = real.getSize();
        generatorBase = real.getGeneratorBase();
    }

    public int multiply(int x, int y) {
        return (Integer) ZxingInternals.invoke(MULTIPLY, real, x, y);
    }
}
