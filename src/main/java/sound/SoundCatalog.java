package sound;

import java.util.Arrays;
import java.util.List;

/**
 * The sounds built into the app, by id. A play-sound command may name one of these or a remote
 * sound (protocol.SoundCodes). The ids are those of the effects app.audio synthesizes.
 */
public final class SoundCatalog {
    public static final SoundCatalog INSTANCE = new SoundCatalog();

    private static final List<String> ids = Arrays.asList("PacManDeath", "BonusLifeGranted", "Arpeggio", "Sweep",
            "Chord", "Rumble", "Extend", "Start", "LevelComplete", "Layered", "UiClick", "ResetConfirm");

    private SoundCatalog() {
    }

    /**
     * Returns the id when the catalog holds that sound, else null.
     */
    public static String find(String id) {
        return ids.contains(id) ? id : null;
    }
}
