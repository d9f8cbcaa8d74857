// Stands in for an R8-merged holder of Material icons: cached fields and the Lock getter.
package a;

public final class a_2 {
    /** Filled.BatteryChargingFull, once built */
    public static screen.ImageVector b;
    /** Filled.CheckCircle, once built */
    public static screen.ImageVector c;
    /** Filled.Palette, once built */
    public static screen.ImageVector g;
    /** Filled.SupportAgent, once built */
    public static screen.ImageVector i;

    private static screen.ImageVector lock;

    private a_2() {
    }

    /** Icons.Filled.Lock (the locked icon) */
    public static screen.ImageVector u() {
        if (lock == null) {
            lock = screen.ImageVector.Builder.icon("Filled.Lock");
        }
        return lock;
    }
}
