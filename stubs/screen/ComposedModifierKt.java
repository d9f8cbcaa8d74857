// Stands in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package screen;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier made by factory (receiver, composer, changed) when a node takes it. */
    private static final class ComposedModifier implements Modifier {
        private final G2.f factory;

        ComposedModifier(G2.f factory) {
            this.factory = factory;
        }

        @Override
        public Modifier materialize(Composer composer) {
            return ((Modifier) factory.f(Modifier.Companion, composer, 0)).materialize(composer);
        }
    }

    /** Modifier.composed(factory) */
    public static Modifier composed(Modifier modifier, G2.f factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier.materialize(composer);
    }
}
