// Stands in for androidx.compose.ui.Modifier: d(other) is then(other); the stand-in keeps only what a node shows or does (clicks).
package m0;

public interface p_2 {
    /** then */
    default p_2 d(p_2 other) {
        return other == null || other == m_2.a ? this : new Then(this, other);
    }

    /** Gives the node what this modifier adds to it (a click, a selection); most add nothing the tree records. */
    default void applyTo(screen.Node node) {
    }

    /** The modifier with its composed parts made (materializeModifier). */
    default p_2 materialize(screen.Composer composer) {
        return this;
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Then implements p_2 {
        private final p_2 first;
        private final p_2 second;

        Then(p_2 first, p_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(screen.Node node) {
            first.applyTo(node);
            second.applyTo(node);
        }

        @Override
        public p_2 materialize(screen.Composer composer) {
            return first.materialize(composer).d(second.materialize(composer));
        }
    }

    /** clickable / selectable: the node runs onClick when clicked. */
    final class Click implements p_2 {
        private final G2.a_2 onClick;
        private final boolean enabled;
        private final Boolean selected;

        public Click(G2.a_2 onClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }

        @Override
        public void applyTo(screen.Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
            node.selected = selected;
        }
    }
}
