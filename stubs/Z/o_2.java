// Stands in for androidx.compose.material3.tokens.NavigationRailTokens.
package Z;

public final class o_2 {
    /** a Dp token */
    public static final float a = 80;
    /** InactiveIconColor (OnSurfaceVariant) */
    public static final int f = 19;
    /** InactiveLabelTextColor (OnSurfaceVariant) */
    public static final int g = 19;

    private o_2() {
    }
}
