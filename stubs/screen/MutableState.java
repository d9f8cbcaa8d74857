// Stands in for androidx.compose.runtime.MutableState (mutableStateOf): a write of another value composes again what read it.
package screen;

import androidx.compose.runtime.State;

import java.util.Objects;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Screen.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Screen.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
