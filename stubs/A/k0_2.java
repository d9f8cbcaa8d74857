// Stands in for the composed-modifier factory of window-insets padding; the stand-in has no insets.
package A;

public final class k0_2 implements G2.f {
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return screen.Modifier.Companion;
    }
}
