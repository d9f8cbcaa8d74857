// Stands in for kotlin.ranges.IntRange (first..last).
package M2;

public final class f extends d_2 {
    public f(int first, int last) {
        super(first, last);
    }
}
