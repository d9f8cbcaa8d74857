package c2;

/**
 * The charge-limit slider's onValueChange (variant 4): the dragged value becomes the slider
 * state's value; the command is sent only on release (D.j 19).
 */
public final class y_2 implements G2.c_2 {
    public final a0.e0_2 slider;

    public y_2(int variant, a0.e0_2 slider) {
        this.slider = slider;
    }

    @Override
    public final Object i(Object value) {
        slider.h(((Float) value).floatValue());
        return t2.x_2.a;
    }
}
