// Stands in for androidx.compose.foundation.layout.BoxKt.
package screen;

public final class BoxKt {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private BoxKt() {
    }

    /**
     * Ignores both arguments, whereas Compose's Box measure policy places and sizes children by
     * them.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
