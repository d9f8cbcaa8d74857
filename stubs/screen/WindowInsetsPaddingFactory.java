// Stands in for the composed-modifier factory of window-insets padding; the stand-in has no insets.
package screen;

public final class WindowInsetsPaddingFactory implements G2.f {
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return Modifier.Companion;
    }
}
