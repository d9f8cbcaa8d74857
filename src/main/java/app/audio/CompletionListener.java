/*
 * When a file finishes, stops the engine's player only if the finished player is still the current
 * one, so a replaced player's completion leaves the newer one alone.
 */
package app.audio;

import android.media.MediaPlayer;

public final class CompletionListener
        implements MediaPlayer.OnCompletionListener {

    public final AudioEngine engine;

    public CompletionListener (AudioEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onCompletion (MediaPlayer player) {
        AudioEngine engine = this.engine;
        if (engine.mediaPlayer == player) engine.stopPlayer();
    }
}
