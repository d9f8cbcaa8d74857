/*
 * A static accessor that reads the current CarColorScheme from composition and returns its app
 * colours.
 */
package app.feedback;

import screen.Composer;

/**
 * The app colours of the car theme in use.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static final AppColors colors(Composer composer) {
        return CarTheme.colorScheme(composer).colors;
    }
}
