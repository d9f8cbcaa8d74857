// Stands in for androidx.compose.animation.core.EasingKt: b is LinearEasing.
package s;

public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }
}
