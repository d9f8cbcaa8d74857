// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) */
    public static void AlertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton,
            ComposableLambdaImpl title, ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed) {
        // onDismissRequest, shape, the colours, tonalElevation and properties are ignored, whereas
        // the library's AlertDialog applies them.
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
}
