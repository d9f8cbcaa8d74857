// Stands in for com.google.zxing.common.reedsolomon.GenericGFPoly under its obfuscated name: a ZXing polynomial; fields a field, b coefficients; b() getDegree, c() isZero, a(other) addOrSubtract.
package q2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import s2.ZxingInternals;

public final class b_2 {
    private static final Class<?> POLY = ZxingInternals.type("com.google.zxing.common.reedsolomon.GenericGFPoly");
    private static final Constructor<?> NEW =
            ZxingInternals.constructor(POLY, com.google.zxing.common.reedsolomon.GenericGF.class, int[].class);
    private static final Method COEFFICIENTS = ZxingInternals.method(POLY, "getCoefficients");
    private static final Method DEGREE = ZxingInternals.method(POLY, "getDegree");
    private static final Method IS_ZERO = ZxingInternals.method(POLY, "isZero");
    private static final Method ADD_OR_SUBTRACT = ZxingInternals.method(POLY, "addOrSubtract", POLY);

    private final Object real;
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        this(field, ZxingInternals.make(NEW, field.real, coefficients));
    }

    b_2(a_2 field, Object real) {
        this.real = real;
        a = field;
        b = (int[]) ZxingInternals.invoke(COEFFICIENTS, real);
    }

    public int b() {
        return (Integer) ZxingInternals.invoke(DEGREE, real);
    }

    public boolean c() {
        return (Boolean) ZxingInternals.invoke(IS_ZERO, real);
    }

    public b_2 a(b_2 other) {
        return new b_2(a, ZxingInternals.invoke(ADD_OR_SUBTRACT, real, other.real));
    }
}
