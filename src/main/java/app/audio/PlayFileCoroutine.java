/*
 * Plays an audio file through a new MediaPlayer. It prepares the player synchronously, clamps the
 * volume and registers a CompletionListener. It then makes the player the engine's current one and
 * publishes the label before starting. Any exception during setup is caught instead of propagated;
 * it releases the player, clears the engine's reference if it is still this player, and resets
 * playerState. The coroutine always returns Unit.
 */
package app.audio;

import android.media.MediaPlayer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class PlayFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File    file;
    public final float   volume;
    public final String  label;
    public final AudioEngine engine;
    public Object scope;

    public PlayFileCoroutine (AudioEngine engine, File file,
                              float volume, String label, Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.file   = file;
        this.volume = volume;
        this.label  = label;
    }

    @Override
    public Continuation create (Object scope, Continuation completion) {
        PlayFileCoroutine c = new PlayFileCoroutine(
                this.engine, this.file, this.volume, this.label, completion);
        c.scope = scope;
        return c;
    }

    @Override
    public final Object invoke (Object scope, Object completion) {
        return ((PlayFileCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend (Object result) {
        Object unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        // Created outside the try so the failure path below can release it.
        MediaPlayer player = new MediaPlayer();
        AudioEngine engine = this.engine;
        File file = this.file;
        float volume = this.volume;
        String label = this.label;
        Object outcome;
        try {
            engine.getClass();
            player.setAudioAttributes(AudioEngine.audioAttributes());
            player.setDataSource(file.getAbsolutePath());
            // prepare() blocks until the file is ready and throws if it cannot be read, which
            // sends control to the failure path.
            player.prepare();
            // For example, 0.9 becomes 0.8; both channels get the same level.
            float clamped = RangesKt.coerceIn(volume, 0f, 0.8f);
            player.setVolume(clamped, clamped);
            player.setOnCompletionListener(new CompletionListener(engine));
            // Stored before start() so CompletionListener's identity check matches this player.
            engine.mediaPlayer = player;
            engine.playerState.setValue(label);
            player.start();
            outcome = unit;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // A failed result carries the exception thrown while starting playback
        Throwable ex = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (ex != null) {
            player.release();
            // The field is cleared only if it still points to this player, so a newer player stays
            // in place. playerState is reset either way.
            if (engine.mediaPlayer == player) engine.mediaPlayer = null;
            engine.playerState.setValue(null);
        }
        return unit;
    }
}
