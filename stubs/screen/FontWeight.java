// Stands in for androidx.compose.ui.text.font.FontWeight, with the weights of its Companion that the screens use (Medium, SemiBold, Bold).
package screen;

public final class FontWeight {
    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }

    /** Stands in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public static final class Companion {
        public static final FontWeight Medium = new FontWeight(500);
        public static final FontWeight SemiBold = new FontWeight(600);
        public static final FontWeight Bold = new FontWeight(700);

        private Companion() {
        }
    }
}
