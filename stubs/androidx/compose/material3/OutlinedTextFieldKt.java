// Stands in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(value: String, ...).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1749486562);
        Node field = composer.open("TextField");
        field.modifier(modifier);
        field.value = value;
        field.onChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        // Only the label is emitted; placeholder, icons, supporting text, line limits,
        // transformation and keyboard options are ignored, unlike material3.
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.close();
        composer.endRestartGroup();
    }
}
