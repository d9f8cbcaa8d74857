/*
 * Keeps the shared playback state for three kinds of sound: one-shot clips (clipTrack, clipJob),
 * one looping generated sound (loopTrack, loopJob) and one MediaPlayer for files. Each kind has a
 * MutableStateFlow that holds what is playing, or null when idle, and clips, loop and player each
 * get a read-only StateFlow view for observers. The coroutine classes beside it create the native
 * objects, store them in these public fields and set the state. The stop methods release those
 * objects, null the fields and reset the state to null. Track fields are swapped while holding
 * this engine's monitor, but mediaPlayer is not.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import synth.Effect;
import synth.Synth;

import java.util.concurrent.ConcurrentHashMap;

public final class AudioEngine {

    public final CoroutineScope scope;
    public final ConcurrentHashMap<Effect, short[]> sounds;
    public final MutableStateFlow clipState;
    public final StateFlow clipFlow;

    public AudioTrack clipTrack;
    public Job clipJob;
    public final MutableStateFlow loopState;
    public final StateFlow loopFlow;
    public AudioTrack loopTrack;
    public Job loopJob;
    public final MutableStateFlow volumeState;
    public MediaPlayer mediaPlayer;
    public final MutableStateFlow playerState;
    public final StateFlow playerFlow;

    public AudioEngine (CoroutineScope scope) {
        this.scope = scope;
        this.sounds = new ConcurrentHashMap<>();
        this.clipState = StateFlowKt.MutableStateFlow(null);
        this.clipFlow = FlowKt.asStateFlow(this.clipState);
        this.loopState = StateFlowKt.MutableStateFlow(null);
        this.loopFlow = FlowKt.asStateFlow(this.loopState);
        this.volumeState = StateFlowKt.MutableStateFlow(null);
        this.playerState = StateFlowKt.MutableStateFlow(null);
        this.playerFlow = FlowKt.asStateFlow(this.playerState);
    }

    /**
     * Builds a static-mode, mono, 16-bit AudioTrack whose buffer is exactly samples.length * 2
     * bytes, two bytes per short, and writes every sample before returning, as static mode needs.
     * Volume is clamped to 0..0.8, so 1.2 becomes 0.8 and -0.1 becomes 0. The caller owns the
     * returned track and must release it.
     */
    public static final AudioTrack createTrack(AudioEngine engine, short[] samples, float volume) {
        engine.getClass();
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(Synth.SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(samples.length * 2)
                .build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        track.write(samples, 0, samples.length);
        track.setVolume(RangesKt.coerceIn(volume, 0f, 0.8f));
        return track;
    }

    /**
     * All three playback paths share these attributes: media usage with sonification content.
     */
    public static AudioAttributes audioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
    }

    /**
     * The track is released and cleared under the engine lock, the same lock
     * GeneratedSoundCoroutine holds when it publishes a track. Only the state reset happens
     * outside the lock. This method does not cancel loopJob; releaseAll does that.
     */
    public final void stopLoop() {
        synchronized (this) {
            AudioTrack track = this.loopTrack;
            if (track != null) track.release();
            this.loopTrack = null;
        }
        this.loopState.setValue(null);
    }

    /**
     * Tears down in this order: file player, loop job, loop track, clip job, clip track. Each
     * field is left null and each state is reset to null, so calling it again is harmless.
     */
    public final void releaseAll() {
        stopPlayer();
        // The loop job is cancelled too, so a loop that has not started yet never starts.
        Job loop = this.loopJob;
        if (loop != null) loop.cancel(null);
        stopLoop();
        Job clip = this.clipJob;
        if (clip != null) clip.cancel(null);
        synchronized (this) {
            AudioTrack track = this.clipTrack;
            if (track != null) track.release();
            this.clipTrack = null;
        }
        this.clipState.setValue(null);
    }

    /**
     * stop() can throw when the player is not in a stoppable state. That throwable is wrapped and
     * discarded so release() still runs. With no player, only the field and state are reset.
     */
    public final void stopPlayer() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            player.release();
        }
        this.mediaPlayer = null;
        this.playerState.setValue(null);
    }
}
