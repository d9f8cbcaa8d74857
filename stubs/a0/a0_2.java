// Stands in for androidx.compose.runtime.MutableState (mutableStateOf): a write of another value composes again what read it.
package a0;

import java.util.Objects;

public class a0_2 implements V0_2 {
    private volatile Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        screen.Screen.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            screen.Screen.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
