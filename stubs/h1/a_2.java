// Stands in for androidx.compose.ui.unit.ConstraintsKt helpers; the stand-in's constraints hold the max width in pixels (Integer.MAX_VALUE: unbounded).
package h1;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
