/*
 * Streams a tone that is synthesized continuously. A ToneRenderer built from the profile fills
 * 1024-sample blocks from live speed, power and volume readings, and each block goes to a
 * streaming AudioTrack. The loop runs until the launching scope is no longer active. The track is
 * local and never stored in the engine, so cancelling the coroutine's job is what stops it. The
 * finally block releases it.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;

import app.obd.SettingsProvider;
import app.options.EngineProfile;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import synth.Synth;
import synth.ToneRenderer;

public final class StreamingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EngineProfile    profile;
    public final AudioEngine      engine;
    public final SettingsProvider speedAndPower;
    public final SettingsProvider volumeSource;
    /**
     * Set by create and read in invokeSuspend to test whether the scope is still active.
     */
    public Object scope;

    public StreamingCoroutine (EngineProfile profile, AudioEngine engine,
                               SettingsProvider speedAndPower, SettingsProvider volumeSource,
                               Continuation completion) {
        super(2, completion);
        this.profile      = profile;
        this.engine       = engine;
        this.speedAndPower = speedAndPower;
        this.volumeSource = volumeSource;
    }

    @Override
    public Continuation create (Object scope, Continuation completion) {
        StreamingCoroutine c = new StreamingCoroutine(
                this.profile, this.engine, this.speedAndPower, this.volumeSource, completion);
        c.scope = scope;
        return c;
    }

    @Override
    public final Object invoke (Object scope, Object completion) {
        return ((StreamingCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend (Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        ToneRenderer renderer = new ToneRenderer(this.profile);
        short[] block   = new short[1024];
        // Buffer is the system minimum or 4096 bytes, whichever is larger. 4096 bytes is 2048
        // 16-bit samples, two blocks. For example, a minimum of 3528 gives 4096.
        int     minBuf  = AudioTrack.getMinBufferSize(Synth.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(AudioEngine.audioAttributes())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(Synth.SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(Math.max(minBuf, 1024 * 4))
                .build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        // Playback starts before the first write. In stream mode write() blocks until buffer space
        // frees, so the loop is paced by playback.
        track.play();
        try {
            // The body never suspends, so cancellation is noticed only here, once per block, and
            // the thread stays busy for the life of the stream.
            while (CoroutineScopeKt.isActive(scope)) {
                // A new speed and power pair and volume are read every block, so changes take effect
                // on the next block. Volume is clamped to 0..0.8.
                Pair reading = (Pair) this.speedAndPower.invoke();
                // The providers must return a Pair of numbers and a Number. Anything else throws a
                // ClassCastException, which ends the loop through the finally block.
                renderer.render(block, ((Number) reading.getFirst()).doubleValue(), ((Number) reading.getSecond()).doubleValue(),
                        RangesKt.coerceIn(((Number) this.volumeSource.invoke()).floatValue(), 0f, 0.8f));
                track.write(block, 0, block.length);
            }
        } finally {
            // Runs on normal exit, on cancellation and on any exception, so the track is never
            // left open.
            track.release();
        }
        return Unit.INSTANCE;
    }
}
