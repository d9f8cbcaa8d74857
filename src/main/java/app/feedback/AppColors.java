/*
 * Two fixed palettes, LIGHT and DARK, each of eight colour values. Callers pick one palette and
 * read its public fields. The constructor takes its arguments in field order: accent, onAccent,
 * success, warning, danger, secondaryText, highlight, primary. Both constants must list their
 * values in that same order.
 */
package app.feedback;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's own colours beside the material colour scheme: the accent pair of selected chips and
 * active tiles, the three level bands (success at 30 or more, warning from 15, danger below 15 and
 * for a low tyre), and the text colours of the dashboard.
 */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(ColorKt.Color(0xFFC8E6FF), ColorKt.Color(0xFF001E30),
            ColorKt.Color(0xFF2E7D32), ColorKt.Color(0xFFF9A825), ColorKt.Color(0xFFC62828), ColorKt.Color(0xFF5F6368),
            ColorKt.Color(0xFF00639A), ColorKt.Color(0xFF00639A));
    public static final AppColors DARK = new AppColors(ColorKt.Color(0xFF004B74), ColorKt.Color(0xFFCDE5FF),
            ColorKt.Color(0xFF81C784), ColorKt.Color(0xFFFFD54F), ColorKt.Color(0xFFEF9A9A), ColorKt.Color(0xFFB0B4BA),
            ColorKt.Color(0xFF93CCFF), ColorKt.Color(0xFF93CCFF));

    /**
     * Each colour is the long returned by ColorKt.Color and is stored as a primitive.
     */
    public final long accent;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long danger;
    public final long secondaryText;
    /**
     * In both palettes, highlight and primary are built from the same value.
     */
    public final long highlight;
    public final long primary;

    public AppColors(long accent, long onAccent, long success, long warning, long danger, long secondaryText,
            long highlight, long primary) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.secondaryText = secondaryText;
        this.highlight = highlight;
        this.primary = primary;
    }
}
