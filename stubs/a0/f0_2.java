// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): g() is intValue, h(v) sets it.
package a0;

public final class f0_2 {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int g() {
        screen.Screen.read(this);
        return value;
    }

    /** setIntValue: a write of another value composes again what read it. */
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            screen.Screen.written(this);
        }
    }
}
