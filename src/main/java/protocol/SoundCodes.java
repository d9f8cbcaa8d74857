package protocol;

/**
 * Reads the sound codes that play-sound commands carry.
 */
public final class SoundCodes {
    private SoundCodes() {
    }

    /**
     * Returns the remote sound id that code names ("r-abc" gives "abc"), or null when code is not
     * a remote sound code.
     */
    public static String remoteSoundId(String code) {
        return IdPatterns.remoteSoundCode.matches(code) ? code.substring(2) : null;
    }
}
