// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
package screen;

public final class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        Screen.read(this);
        return value;
    }

    /** setFloatValue: a change composes again what read it. */
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Screen.written(this);
        }
    }
}
