// Stands in for androidx.compose.material.icons.filled.MusicNoteKt: Icons.Filled.MusicNote, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getMusicNote takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class MusicNoteKt {
    private static ImageVector _musicNote;

    private MusicNoteKt() {
    }

    /** Icons.Filled.MusicNote (the sounds card's icon) */
    public static ImageVector getMusicNote() {
        if (_musicNote == null) {
            _musicNote = ImageVector.Builder.icon("Filled.MusicNote");
        }
        return _musicNote;
    }
}
