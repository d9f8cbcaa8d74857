// Stands in for com.google.zxing.common.BitMatrix under its obfuscated name: the inlined renderResult fills the fields d width, e height, f rowSize, g bits.
package p2;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public int[] g;
}
