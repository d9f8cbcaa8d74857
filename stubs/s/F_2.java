// Stands in for androidx.compose.runtime.State<Float> as given by animateFloat.
package s;

public final class F_2 implements androidx.compose.runtime.State {
    private final float value;

    F_2(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
