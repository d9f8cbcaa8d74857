// Stands in for an R8-merged holder of Material icons: cached fields and the Lock getter.
package a;

public final class a_2 {
    /** Filled.BatteryChargingFull, once built */
    public static y0.f b;
    /** Filled.CheckCircle, once built */
    public static y0.f c;
    /** Filled.Palette, once built */
    public static y0.f g;
    /** Filled.SupportAgent, once built */
    public static y0.f i;

    private static y0.f lock;

    private a_2() {
    }

    /** Icons.Filled.Lock (the locked icon) */
    public static y0.f u() {
        if (lock == null) {
            lock = y0.e_2.icon("Filled.Lock");
        }
        return lock;
    }
}
