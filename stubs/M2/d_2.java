// Stands in for kotlin.ranges.IntProgression: d is first, e is last.
package M2;

public class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
