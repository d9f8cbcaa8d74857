// Stands in for androidx.compose.material3.tokens.NavigationRailTokens.
package androidx.compose.material3.tokens;

public final class NavigationRailTokens {
    /** InactiveIconColor (OnSurfaceVariant) */
    public static final int InactiveIconColor = 19;
    /** InactiveLabelTextColor (OnSurfaceVariant) */
    public static final int InactiveLabelTextColor = 19;

    private NavigationRailTokens() {
    }
}
