// Stands in for androidx.compose.material3.TextKt: b is Text(String, ...), R8 having dropped four of its parameters.
package X;

public final class y3_2 {
    private y3_2() {
    }

    public static void b(String text, screen.Modifier modifier, long color, long fontSize, screen.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, screen.TextStyle style, screen.Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", text).modifier(modifier);
    }
}
