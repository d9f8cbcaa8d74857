package C0;

/** Name shim: an R8 outline class of static helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The exception of a failed checkNotNull: the caller throws it. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }
}
