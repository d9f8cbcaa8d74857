// Stands in for androidx.compose.material3.TextKt: Text(String, ...), without four of its parameters.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, screen.Modifier modifier, long color, long fontSize, screen.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, screen.TextStyle style, screen.Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", text).modifier(modifier);
    }
}
