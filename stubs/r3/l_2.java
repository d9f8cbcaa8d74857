// Stands in for a holder of Material icons (cached fields and getters).
package r3;

public final class l_2 {
    /** Filled.Language, once built */
    public static y0.f f_2;
    /** Filled.Luggage, once built */
    public static y0.f g;
    /** Filled.Spa, once built */
    public static y0.f i;

    private static y0.f climate;
    private static y0.f battery;
    private static y0.f level;
    private static y0.f history;

    private l_2() {
    }

    /** Icons.Filled.AcUnit (the climate icon) */
    public static y0.f u() {
        if (climate == null) {
            climate = y0.e_2.icon("Filled.AcUnit");
        }
        return climate;
    }

    /** Icons.Filled.BatteryFull (the battery card's icon) */
    public static y0.f v() {
        if (battery == null) {
            battery = y0.e_2.icon("Filled.BatteryFull");
        }
        return battery;
    }

    /** Icons.Filled.Straighten (the level card's icon) */
    public static y0.f w() {
        if (level == null) {
            level = y0.e_2.icon("Filled.Straighten");
        }
        return level;
    }

    /** Icons.Filled.History (the events and trip cards' icon) */
    public static y0.f z() {
        if (history == null) {
            history = y0.e_2.icon("Filled.History");
        }
        return history;
    }
}
