// Stands in for the package-private com.google.zxing.qrcode.encoder.MaskUtil: applyMaskPenaltyRule1Internal, ZXing's.
package zxing;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.Method;

public final class MaskUtilAccess {
    private static final Method RULE_1 = ZxingInternals.method(
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MaskUtil"), "applyMaskPenaltyRule1Internal",
            ByteMatrix.class, boolean.class);

    private MaskUtilAccess() {
    }

    public static int applyMaskPenaltyRule1Internal(ByteMatrix matrix, boolean isHorizontal) {
        return (Integer) ZxingInternals.invoke(RULE_1, null, matrix, isHorizontal);
    }
}
