// Stands in for com.google.zxing.EncodeHintType under its obfuscated name: the hint keys that QrCodeImage's inlined QR encoder looks up.
package o2;

public enum a_2 {
    ERROR_CORRECTION,
    MARGIN,
    GS1_FORMAT,
    QR_COMPACT,
    CHARACTER_SET,
    QR_VERSION,
    QR_MASK_PATTERN
}
