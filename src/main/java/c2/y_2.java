package c2;

/**
 * The charge-limit slider's onValueChange (variant 4): the dragged value becomes the slider
 * state's value; the command is sent only on release (D.j 19).
 */
public final class y_2 implements G2.c_2 {
    public final screen.MutableFloatState slider;

    public y_2(int variant, screen.MutableFloatState slider) {
        this.slider = slider;
    }

    @Override
    public final Object i(Object value) {
        slider.setFloatValue(((Float) value).floatValue());
        return t2.x_2.a;
    }
}
