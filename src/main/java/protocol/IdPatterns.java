package protocol;

import kotlin.text.Regex;

/**
 * Shapes of the ids the protocol carries.
 */
public final class IdPatterns {
    /**
     * A remote sound as a play-sound command names it: "r-" followed by RemoteSoundInfo.id.
     */
    public static final Regex remoteSoundCode = new Regex("r-.+");

    private IdPatterns() {
    }
}
