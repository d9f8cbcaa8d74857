// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
package screen;

public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Screen.read(this);
        return value;
    }

    /** setIntValue: a write of another value composes again what read it. */
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Screen.written(this);
        }
    }
}
