// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: defaultValue is the value when none is provided.
package screen;

public final class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
