// Stands in for androidx.compose.ui.Modifier and its Companion (the empty modifier); the stand-in keeps only what a node shows or does (clicks).
package screen;

import kotlin.jvm.functions.Function0;

/**
 * Lacks Compose's foldIn, foldOut, any and all, while applyTo and materialize exist only here.
 */
public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == null || other == Companion ? this : new CombinedModifier(this, other);
    }

    /** Gives the node what this modifier adds to it (a click, a selection); most add nothing the tree records. */
    default void applyTo(Node node) {
    }

    /** The modifier with its composed parts made (materializeModifier). */
    default Modifier materialize(Composer composer) {
        return this;
    }

    /** Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class CombinedModifier implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(Node node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public Modifier materialize(Composer composer) {
            return outer.materialize(composer).then(inner.materialize(composer));
        }
    }

    /** clickable / selectable: the node runs onClick when clicked. */
    final class Click implements Modifier {
        private final Function0 onClick;
        private final boolean enabled;
        private final Boolean selected;

        public Click(Function0 onClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }

        @Override
        public void applyTo(Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
            node.selected = selected;
        }
    }
}
