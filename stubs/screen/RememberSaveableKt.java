// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable, remembered across passes (no saved-state restore here).
package screen;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(*inputs) { init() } */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(*inputs, saver) { init() } */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // saver is ignored here; the library saves and restores the value with it across
        // recreation.
        return rememberSaveable(inputs, init, composer, changed);
    }
}
