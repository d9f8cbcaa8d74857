// Stands in for androidx.compose.material.icons.filled.MusicNoteKt: Icons.Filled.MusicNote, built on first use.
package androidx.compose.material.icons.filled;

public final class MusicNoteKt {
    private static screen.ImageVector _musicNote;

    private MusicNoteKt() {
    }

    /** Icons.Filled.MusicNote (the sounds card's icon) */
    public static screen.ImageVector getMusicNote() {
        if (_musicNote == null) {
            _musicNote = screen.ImageVector.Builder.icon("Filled.MusicNote");
        }
        return _musicNote;
    }
}
