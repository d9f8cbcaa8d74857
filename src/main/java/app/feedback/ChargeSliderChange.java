/*
 * The slider's value-change callback. Each call unboxes the Float it receives and stores it in the
 * captured MutableFloatState, so the slider redraws at the dragged position. A null value fails on
 * unboxing.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screen.MutableFloatState;

/**
 * The charge-limit slider's onValueChange (variant 4): the dragged value becomes the slider
 * state's value; the command is sent only on release (ClickAction 19).
 */
public final class ChargeSliderChange implements Function1 {
    public final MutableFloatState slider;

    public ChargeSliderChange(int variant, MutableFloatState slider) {
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object value) {
        slider.setFloatValue(((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
