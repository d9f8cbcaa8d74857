// Stands in for androidx.compose.runtime.saveable.SaverKt: Saver(save, restore).
package screen;

public final class SaverKt {
    private SaverKt() {
    }

    /** Saver(save, restore) */
    public static Saver Saver(Object save, Object restore) {
        // Drops save and restore, which Compose's Saver calls.
        return new Saver();
    }
}
