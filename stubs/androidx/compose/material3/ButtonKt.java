// Stands in for androidx.compose.material3.ButtonKt: Button, OutlinedButton, and a Button with the sound
// picker's stop icon for content.
package androidx.compose.material3;

import app.feedback.StopButtonContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.Node;
import screen.RowScopeInstance;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        // shape, colors, elevation, border and contentPadding are ignored, whereas the library's
        // Button draws with them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A Button with its defaults and the app's content folded in: enabled is a
     * placeholder (always enabled) and the content is the sound picker's stop icon.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        // The library has no Button with this signature; here enabled is ignored, and the content
        // is always StopButtonContent.
        button(onClick, modifier, true, new StopButtonContent(), composer);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer) {
        composer.startRestartGroup(-1452035294);
        Node button = composer.open("Button");
        button.modifier(modifier);
        button.onClick = onClick;
        button.enabled = enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
