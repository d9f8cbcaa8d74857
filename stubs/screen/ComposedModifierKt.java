// Stands in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package screen;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier made by factory (receiver, composer, changed) when a node takes it. */
    private static final class ComposedModifier implements Modifier {
        private final Function3 factory;

        ComposedModifier(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Modifier materialize(Composer composer) {
            // Runs factory with no group of its own, whereas Compose's materializeModifier opens a
            // replace group around it, so values remembered here land in the caller's group.
            return ((Modifier) factory.invoke(Modifier.Companion, composer, 0)).materialize(composer);
        }
    }

    /** Modifier.composed(factory) */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier.materialize(composer);
    }
}
