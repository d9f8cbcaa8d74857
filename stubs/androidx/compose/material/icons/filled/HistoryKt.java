// Stands in for androidx.compose.material.icons.filled.HistoryKt: Icons.Filled.History, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getHistory takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class HistoryKt {
    private static ImageVector _history;

    private HistoryKt() {
    }

    /** Icons.Filled.History (the events and trip cards' icon) */
    public static ImageVector getHistory() {
        if (_history == null) {
            _history = ImageVector.Builder.icon("Filled.History");
        }
        return _history;
    }
}
