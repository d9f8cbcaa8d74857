// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): g() is intValue.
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
}
