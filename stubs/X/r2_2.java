// Stands in for R8-merged material3 functions: AlertDialog (a), Button (b), Card (c), a folded Stop button (e), SnackbarHost (j), OutlinedButton (k), defaultLocale (l).
package X;

import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r2_2 {
    private r2_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) */
    public static void a(Function0 onDismissRequest, screen.ComposableLambdaImpl confirmButton, screen.Modifier modifier, screen.ComposableLambdaImpl dismissButton,
            screen.ComposableLambdaImpl title, screen.ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            screen.Composer composer, int changed) {
        composer.startRestartGroup(-2081346864);
        composer.open("Dialog").modifier(modifier);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.close();
        composer.endRestartGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, screen.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, screen.ComposableLambdaImpl content, screen.Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void k(Function0 onClick, screen.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, screen.ComposableLambdaImpl content, screen.Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A Button that R8 specialised with its defaults and the app's content folded in: enabled is a
     * placeholder (always enabled) and the content is the sound picker's stop icon.
     */
    public static void e(Function0 onClick, screen.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, screen.Composer composer, int changed) {
        button(onClick, modifier, true, new app.feedback.StopButtonContent(), composer);
    }

    private static void button(Function0 onClick, screen.Modifier modifier, boolean enabled, Function3 content,
            screen.Composer composer) {
        composer.startRestartGroup(-1452035294);
        screen.Node button = composer.open("Button");
        button.modifier(modifier);
        button.onClick = onClick;
        button.enabled = enabled;
        content.invoke(screen.RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void c(screen.Modifier modifier, Object shape, B_2 colors, Object elevation, screen.ComposableLambdaImpl content,
            screen.Composer composer, int changed) {
        composer.startRestartGroup(1179185413);
        composer.open("Card").modifier(modifier);
        content.invoke(screen.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message. */
    public static void j(f3_2 hostState, screen.Modifier modifier, Object snackbar, screen.Composer composer, int changed) {
        d3_2 current = (d3_2) hostState.current.getValue();
        if (current != null) {
            composer.leaf("Snackbar", current.message).modifier(modifier);
        }
    }

    /** defaultLocale(): the first locale of LocalConfiguration. */
    public static Locale l(screen.Composer composer) {
        return ((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
    }
}
