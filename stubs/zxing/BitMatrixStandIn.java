// Stands in for com.google.zxing.common.BitMatrix, whose private fields the QR encoder in QrCodeImage fills itself: width, height, rowSize (ints per row) and bits (rows of 32 bits per int).
package zxing;

public final class BitMatrixStandIn {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;
}
