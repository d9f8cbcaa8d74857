/*
 * Writes each string the text field reports into the captured MutableState, so the state always
 * holds the latest typed text.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.MutableState;

/**
 * App lambda (variant 6): a text field's onValueChange, which makes the typed text the
 * field's state.
 */
public final class TextFieldStateUpdate implements Function1 {
    public final MutableState state;

    public TextFieldStateUpdate(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null value throws here, before the state is written.
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
