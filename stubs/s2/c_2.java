// Stands in for ZXing's qrcode.encoder MatrixUtil and MaskUtil under one obfuscated name: b(...) is MatrixUtil.buildMatrix, a(matrix, horizontal) MaskUtil.applyMaskPenaltyRule1Internal.
package s2;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import java.lang.reflect.Method;

public final class c_2 {
    private static final Method BUILD_MATRIX = ZxingInternals.method(
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MatrixUtil"), "buildMatrix",
            BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class);
    private static final Method RULE_1 = ZxingInternals.method(
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MaskUtil"), "applyMaskPenaltyRule1Internal",
            ByteMatrix.class, boolean.class);

    private c_2() {
    }

    public static void b(p2.a_2 dataBits, r2.a_2 ecLevel, r2.d_2 version, int maskPattern, I.X0_2 matrix) throws k0.h_2 {
        ZxingInternals.call(BUILD_MATRIX, null, dataBits.real, ecLevel.real, version.real, maskPattern, matrix.real);
    }

    public static int a(I.X0_2 matrix, boolean isHorizontal) {
        return (Integer) ZxingInternals.invoke(RULE_1, null, matrix.real, isHorizontal);
    }
}
