// Stands in for androidx.compose.foundation.layout.Arrangement.
package screen;

public final class Arrangement {
    public static final HorizontalOrVertical Start = new HorizontalOrVertical();
    public static final HorizontalOrVertical Top = new HorizontalOrVertical();
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical();

    private Arrangement() {
    }

    /**
     * Ignores space, whereas Compose's spacedBy puts that gap between children.
     */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical();
    }

    /** Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and the other arrangements). */
    public static final class HorizontalOrVertical {
        HorizontalOrVertical() {
        }
    }
}
