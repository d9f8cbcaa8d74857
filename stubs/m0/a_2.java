// Stands in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package m0;

public final class a_2 {
    private a_2() {
    }

    /** A modifier made by factory (receiver, composer, changed) when a node takes it. */
    private static final class Composed implements p_2 {
        private final G2.f factory;

        Composed(G2.f factory) {
            this.factory = factory;
        }

        @Override
        public p_2 materialize(screen.Composer composer) {
            return ((p_2) factory.f(m_2.a, composer, 0)).materialize(composer);
        }
    }

    /** Modifier.composed(factory) */
    public static p_2 a(p_2 modifier, G2.f factory) {
        return modifier.d(new Composed(factory));
    }

    /** materializeModifier */
    public static p_2 c(screen.Composer composer, p_2 modifier) {
        return modifier.materialize(composer);
    }
}
