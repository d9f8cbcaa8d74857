// Stands in for the composed-modifier factory of window-insets padding; the stand-in has no insets.
package screen;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsPaddingFactory implements Function3 {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Modifier.Companion;
    }
}
