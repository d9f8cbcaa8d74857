// Stands in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, its result when forgotten.
package screen;

public final class DisposableEffectImpl implements Composer.RememberObserver {
    private final G2.c_2 effect;
    private Object onDispose;

    /** effect receives this object as its scope and gives back its dispose action (a G2.a_2). */
    public DisposableEffectImpl(G2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.i(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof G2.a_2) {
            ((G2.a_2) onDispose).b();
        }
        onDispose = null;
    }
}
