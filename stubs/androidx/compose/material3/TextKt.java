// Stands in for androidx.compose.material3.TextKt: Text(String, ...), without four of its parameters.
package androidx.compose.material3;

import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Colour, font, style and line arguments are all ignored here.
        composer.leaf("Text", text).modifier(modifier);
    }
}
