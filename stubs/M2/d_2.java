package M2;

import kotlin.ranges.IntProgression;

/**
 * Name shim: kotlin.ranges.IntProgression under its obfuscated name (d = first, e = last), taken
 * from a real progression.
 */
public class d_2 {
    public final int d;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
    }

    public d_2(int first, int last) {
        this(first, last, 1);
    }
}
