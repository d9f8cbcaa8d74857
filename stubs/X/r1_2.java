// Stands in for androidx.compose.material3.FilterChipDefaults: a (field) is Height, a (function) is filterChipColors.
package X;

public final class r1_2 {
    public static final float a = 32;

    private r1_2() {
    }

    public static F_2 a(long selectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor,
            screen.Composer composer, int defaults) {
        return new F_2();
    }
}
