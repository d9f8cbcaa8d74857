// Stands in for a holder of Material icons (cached fields and getters).
package r3;

public final class l_2 {
    /** Filled.Language, once built */
    public static screen.ImageVector f_2;
    /** Filled.Luggage, once built */
    public static screen.ImageVector g;
    /** Filled.Spa, once built */
    public static screen.ImageVector i;

    private static screen.ImageVector climate;
    private static screen.ImageVector battery;
    private static screen.ImageVector level;
    private static screen.ImageVector history;

    private l_2() {
    }

    /** Icons.Filled.AcUnit (the climate icon) */
    public static screen.ImageVector u() {
        if (climate == null) {
            climate = screen.ImageVector.Builder.icon("Filled.AcUnit");
        }
        return climate;
    }

    /** Icons.Filled.BatteryFull (the battery card's icon) */
    public static screen.ImageVector v() {
        if (battery == null) {
            battery = screen.ImageVector.Builder.icon("Filled.BatteryFull");
        }
        return battery;
    }

    /** Icons.Filled.Straighten (the level card's icon) */
    public static screen.ImageVector w() {
        if (level == null) {
            level = screen.ImageVector.Builder.icon("Filled.Straighten");
        }
        return level;
    }

    /** Icons.Filled.History (the events and trip cards' icon) */
    public static screen.ImageVector z() {
        if (history == null) {
            history = screen.ImageVector.Builder.icon("Filled.History");
        }
        return history;
    }
}
