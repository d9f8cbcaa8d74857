package t0;

/** Stand-in for a boxed Compose ui-graphics Color: a is its packed value. */
public final class p_2 {
    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
