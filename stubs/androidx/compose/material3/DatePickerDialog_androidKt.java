// Stands in for androidx.compose.material3.DatePickerDialog_androidKt: DatePickerDialog.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;

public final class DatePickerDialog_androidKt {
    private DatePickerDialog_androidKt() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content) */
    public static void DatePickerDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, ComposableLambdaImpl content, Composer composer,
            int changed) {
        // onDismissRequest is never called here, and shape, colours and properties are ignored,
        // unlike material3's dialog.
        composer.startRestartGroup(-1014569296);
        composer.open("Dialog").modifier(modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
