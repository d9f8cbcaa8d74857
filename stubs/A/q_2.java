// Stands in for androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy.
package A;

public final class q_2 {
    private static final I0.N_2 BOX = new I0.N_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private q_2() {
    }

    public static I0.N_2 d(screen.Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
