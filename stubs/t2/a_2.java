package t2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Name shim: kotlin.LazyKt and ResultKt under an obfuscated name (c = lazy(mode, initializer),
 * b = createFailure). The real lazy
 * value is handed back as a t2.Lazy.
 */
public final class a_2 {
    private a_2() {
    }

    public static Lazy c(g_2 mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** kotlin.ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return new j(exception);
    }
}
