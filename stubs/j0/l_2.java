// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt/SaverKt: remembered across passes (no saved-state restore here).
package j0;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(*inputs) { init() } */
    public static Object c(Object[] inputs, G2.a_2 init, screen.Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == screen.Composer.Empty) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(*inputs, saver) { init() } */
    public static Object e(Object[] inputs, f3.q_2 saver, G2.a_2 init, screen.Composer composer, int changed, int defaults) {
        return c(inputs, init, composer, changed);
    }

    /** Saver(save, restore) */
    public static f3.q_2 b(Object save, Object restore) {
        return new f3.q_2();
    }
}
