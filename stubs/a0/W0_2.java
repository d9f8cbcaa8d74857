// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a is the value when none is provided.
package a0;

public final class W0_2 {
    public final Object a;

    public W0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
