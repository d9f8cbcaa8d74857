// Stands in for the package-private com.google.zxing.qrcode.encoder.MatrixUtil: buildMatrix, ZXing's.
package zxing;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.Method;

public final class MatrixUtilAccess {
    private static final Method BUILD_MATRIX = ZxingInternals.method(
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MatrixUtil"), "buildMatrix",
            BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class);

    private MatrixUtilAccess() {
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        ZxingInternals.call(BUILD_MATRIX, null, dataBits, ecLevel, version, maskPattern, matrix);
    }
}
