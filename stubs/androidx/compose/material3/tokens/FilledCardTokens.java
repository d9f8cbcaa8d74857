// Stands in for androidx.compose.material3.tokens.FilledCardTokens.
package androidx.compose.material3.tokens;

public final class FilledCardTokens {
    /** ContainerElevation */
    public static final float ContainerElevation = 0;
    /** DisabledContainerColor (SurfaceVariant) */
    public static final int DisabledContainerColor = 44;
    /** DisabledContainerOpacity */
    public static final float DisabledContainerOpacity = 0.38F;

    private FilledCardTokens() {
    }
}
