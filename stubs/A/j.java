// Stands in for androidx.compose.foundation.layout.Arrangement.
package A;

public final class j {
    /** Start */
    public static final h_2 a = new h_2();
    /** Top */
    public static final h_2 c = new h_2();
    /** SpaceBetween */
    public static final h_2 f = new h_2();

    private j() {
    }

    /** spacedBy(space) */
    public static h_2 g(float space) {
        return new h_2();
    }
}
