// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive).
package M2;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
