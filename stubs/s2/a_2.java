// Stands in for com.google.zxing.qrcode.encoder.BlockPair under its obfuscated name: one block's data bytes a and error-correction bytes b.
package s2;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        a = data;
        b = errorCorrection;
    }
}
