package M2;

/**
 * Name shim: kotlin.ranges.IntRange under its obfuscated name, a progression with step 1.
 */
public final class f extends d_2 {
    public f(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public f(int first, int last) {
        super(first, last, 1);
    }
}
