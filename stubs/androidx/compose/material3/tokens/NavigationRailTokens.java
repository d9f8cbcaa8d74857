// Stands in for androidx.compose.material3.tokens.NavigationRailTokens.
package androidx.compose.material3.tokens;


public final class NavigationRailTokens {
    /** a Dp token */
    public static final float ContainerWidth = 80;
    /** InactiveIconColor (OnSurfaceVariant) */
    public static final int InactiveIconColor = 19;
    /** InactiveLabelTextColor (OnSurfaceVariant) */
    public static final int InactiveLabelTextColor = 19;

    private NavigationRailTokens() {
    }
}
