// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): g() is floatValue.
package a0;

public final class e0_2 {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float g() {
        screen.Screen.read(this);
        return value;
    }

    /** floatValue = value: a change composes again what read it. */
    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            screen.Screen.written(this);
        }
    }
}
