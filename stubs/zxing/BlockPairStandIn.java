// Stands in for com.google.zxing.qrcode.encoder.BlockPair (package-private in ZXing): one block's data bytes and error-correction bytes.
package zxing;

public final class BlockPairStandIn {
    public final byte[] dataBytes;
    public final byte[] errorCorrectionBytes;

    public BlockPairStandIn(byte[] data, byte[] errorCorrection) {
        dataBytes = data;
        errorCorrectionBytes = errorCorrection;
    }
}
