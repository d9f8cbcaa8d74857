// Stands in for androidx.compose.animation.core.EasingKt: LinearEasing.
package screen;

public final class EasingKt {
    /**
     * A bare Object here, not an Easing that maps each fraction to itself as Compose's does.
     */
    public static final Object LinearEasing = new Object();

    private EasingKt() {
    }
}
