// Stands in for com.google.zxing.WriterException under its obfuscated name (ZXing's class is final): an encoding failure with its message.
package k0;

public final class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
