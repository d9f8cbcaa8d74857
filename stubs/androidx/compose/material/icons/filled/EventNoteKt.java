// Stands in for androidx.compose.material.icons.filled.EventNoteKt: the cache of Icons.Filled.EventNote, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getEventNote.
 */
public final class EventNoteKt {
    /** Filled.EventNote, once built */
    public static ImageVector _eventNote;

    private EventNoteKt() {
    }
}
