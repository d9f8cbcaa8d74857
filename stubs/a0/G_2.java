// Stands in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, its result when forgotten.
package a0;

public final class G_2 implements s_2.Observer {
    private final G2.c_2 effect;
    private Object onDispose;

    /** effect receives this object as its scope and gives back its dispose action (a G2.a_2). */
    public G_2(G2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        onDispose = effect.i(this);
    }

    @Override
    public void forgotten() {
        if (onDispose instanceof G2.a_2) {
            ((G2.a_2) onDispose).b();
        }
        onDispose = null;
    }
}
