package app.feedback;

/**
 * The app colours of the car theme in use, as the pairing card asks for them (= AppTheme.colors).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final AppColors current(a0.s_2 composer) {
        return AppTheme.colors(composer);
    }
}
