// Stands in for androidx.compose.material3.tokens.FilledCardTokens.
package Z;

public final class i_2 {
    /** ContainerElevation */
    public static final float a = 0;
    /** DisabledContainerColor (SurfaceVariant) */
    public static final int c = 44;
    /** DisabledContainerOpacity */
    public static final float e = 0.38F;

    private i_2() {
    }
}
