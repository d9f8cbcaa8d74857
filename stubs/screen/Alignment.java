// Stands in for androidx.compose.ui.Alignment, with its Horizontal, Vertical and Companion (the alignments, in declaration order).
package screen;

/**
 * A plain class with no align method, unlike Compose's Alignment interface, so these alignments
 * place nothing and differ only by identity.
 */
public final class Alignment {
    Alignment() {
    }

    /** Stands in for androidx.compose.ui.Alignment.Horizontal. */
    public static final class Horizontal {
        Horizontal() {
        }
    }

    /** Stands in for androidx.compose.ui.Alignment.Vertical. */
    public static final class Vertical {
        Vertical() {
        }
    }

    /** Stands in for androidx.compose.ui.Alignment.Companion. */
    public static final class Companion {
        public static final Alignment TopStart = new Alignment();
        public static final Alignment TopEnd = new Alignment();
        public static final Alignment Center = new Alignment();
        public static final Alignment BottomStart = new Alignment();
        public static final Alignment BottomCenter = new Alignment();
        public static final Alignment BottomEnd = new Alignment();
        public static final Vertical Top = new Vertical();
        public static final Vertical CenterVertically = new Vertical();
        public static final Vertical Bottom = new Vertical();
        public static final Horizontal Start = new Horizontal();
        public static final Horizontal CenterHorizontally = new Horizontal();
        public static final Horizontal End = new Horizontal();

        private Companion() {
        }
    }
}
