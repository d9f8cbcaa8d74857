// Stands in for androidx.compose.ui.unit.Constraints, a value class whose members take the packed value; the stand-in's constraints hold the max width in pixels (Integer.MAX_VALUE: unbounded).
package screen;

public final class Constraints {
    private Constraints() {
    }

    public static boolean getHasBoundedWidth(long constraints) {
        // Takes the long as a plain max width, where Compose decodes packed bits.
        return constraints != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) constraints;
    }
}
