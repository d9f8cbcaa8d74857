// Stands in for androidx.compose.material3.Typography: the styles from displayLarge to labelSmall that the code reads.
package androidx.compose.material3;

import screen.TextStyle;

/**
 * Every style is a default TextStyle, not material3's type scale.
 */
public final class Typography {
    public final TextStyle displaySmall = new TextStyle();
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
}
