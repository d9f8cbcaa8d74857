// Stands in for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing): a ZXing polynomial with its field and coefficients; getDegree, isZero and addOrSubtract are ZXing's.
package zxing;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class GenericGFPolyAccess {
    private static final Class<?> POLY = ZxingInternals.type("com.google.zxing.common.reedsolomon.GenericGFPoly");
    private static final Constructor<?> NEW =
            ZxingInternals.constructor(POLY, GenericGF.class, int[].class);
    private static final Method COEFFICIENTS = ZxingInternals.method(POLY, "getCoefficients");
    private static final Method DEGREE = ZxingInternals.method(POLY, "getDegree");
    private static final Method IS_ZERO = ZxingInternals.method(POLY, "isZero");
    private static final Method ADD_OR_SUBTRACT = ZxingInternals.method(POLY, "addOrSubtract", POLY);

    private final Object real;
    public final GenericGFAccess field;
    public final int[] coefficients;

    public GenericGFPolyAccess(GenericGFAccess field, int[] coefficients) {
        this(field, ZxingInternals.make(NEW, field.real, coefficients));
    }

    /**
     * Here field is taken apart from the wrapped polynomial and is not checked against its
     * GenericGF, whereas ZXing's GenericGFPoly holds just one field; addOrSubtract results keep
     * this field.
     */
    GenericGFPolyAccess(GenericGFAccess field, Object real) {
        this.real = real;
        this.field = field;
        coefficients = (int[]) ZxingInternals.invoke(COEFFICIENTS, real);
    }

    public int getDegree() {
        return (Integer) ZxingInternals.invoke(DEGREE, real);
    }

    public boolean isZero() {
        return (Boolean) ZxingInternals.invoke(IS_ZERO, real);
    }

    public GenericGFPolyAccess addOrSubtract(GenericGFPolyAccess other) {
        return new GenericGFPolyAccess(field, ZxingInternals.invoke(ADD_OR_SUBTRACT, real, other.real));
    }
}
