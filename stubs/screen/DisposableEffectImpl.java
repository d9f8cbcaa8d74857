// Stands in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, its result when forgotten.
package screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements Composer.RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    /** effect receives this object as its scope and gives back its dispose action (a Function0). */
    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Passes itself as the scope, where Compose passes one shared DisposableEffectScope.
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
