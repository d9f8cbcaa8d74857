/*
 * Synthesizes 8.5 s of one of three ambient sounds, chosen by the sound type's ordinal, from a
 * fixed-seed random source, so a given type comes out the same each time. The extra half second is
 * folded into the start to give an 8 s buffer. That buffer goes to 16-bit PCM, then to a static
 * AudioTrack set to loop forever. The track is published to engine.loopTrack under the engine lock
 * and loopState is set to the type before play starts. The body never suspends; it runs to
 * completion in one call.
 */
package app.audio;

import android.media.AudioTrack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

import random.RandomFactory;

import synth.SoundType;
import synth.Synth;

public final class GeneratedSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final float       volume;
    public final SoundType   type;
    public final AudioEngine engine;

    public GeneratedSoundCoroutine (SoundType type, AudioEngine engine,
                                    float volume, Continuation completion) {
        super(2, completion);
        this.type   = type;
        this.engine = engine;
        this.volume = volume;
    }

    /**
     * Each launch gets a fresh instance that carries the same type, engine and volume.
     */
    @Override
    public Continuation create (Object scope, Continuation completion) {
        return new GeneratedSoundCoroutine(this.type, this.engine, this.volume, completion);
    }

    @Override
    public final Object invoke (Object scope, Object completion) {
        return ((GeneratedSoundCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend (Object result) {
        ResultKt.throwOnFailure(result);
        SoundType sound = this.type;
        Random random;
        Intrinsics.checkNotNullParameter(sound, "sound");
        float[] samples;
        switch (sound.ordinal()) {
            // Base noise is halved. Bursts are then added at random gaps of 0.02 to 0.35, each
            // with a freq of 0.004 to 0.014 and a level of 0.2 to 0.8.
            case 0: {
                random = RandomFactory.seeded(21);
                samples = Synth.noise(8.5, 0.015, random);
                for (int i = 0, length = samples.length; i < length; i++)
                    samples[i] *= 0.5f;
                for (double t = 0.0; t < 8.5; t += random.nextDouble(0.02, 0.35)) {
                    double freq  = random.nextDouble(0.0, 0.01) + 0.004;
                    float  level = (float) random.nextDouble(0.2, 0.8);
                    Synth.addNoiseBurst(samples, t, freq, level, random);
                }
                break;
            }
            // Uniform noise in -0.25..0.25. Over it go notes with freq drawn from 1800 to 4500,
            // started at random gaps of 0.005 to 0.05.
            case 1: {
                Random rng = RandomFactory.seeded(33);
                samples = new float[Synth.sampleCount(8.5)];
                for (int i = 0, length = samples.length; i < length; i++)
                    samples[i] = (rng.nextFloat() * 2.0f - 1.0f) * 0.25f;
                for (double t = 0.0; t < 8.5; t += rng.nextDouble(0.005, 0.05)) {
                    double freq = rng.nextDouble(1800.0, 4500.0);
                    Synth.addNote(samples, t, freq, 0.03, 0.08f);
                }
                break;
            }
            // Noise under a slow swell: gain = sin²(phase) * 0.75 + 0.25. At i = 0 the gain is
            // 0.25, at i = 44100 (phase π/2) it is 1.0, and at i = 88200 it is back to 0.25.
            case 2: {
                Random rng = RandomFactory.seeded(44);
                samples = Synth.noise(8.5, 0.05, rng);
                for (int i = 0, length = samples.length; i < length; i++) {
                    double phase = (Math.PI * (i / 22050.0)) / 4.0;
                    samples[i] *= (float)(Math.pow(Math.sin(phase), 2.0) * 0.75 + 0.25);
                }
                break;
            }
            // Any ordinal past the three handled cases throws.
            default: throw new NoWhenBranchMatchedException();
        }
        // Blend the samples past the 8 s loop length into its start so the loop point is seamless
        int tail = (int) (8.0 * Synth.SAMPLE_RATE);
        // Example: with 187425 samples (8.5 s), overlap is 11025. loop[0] then takes only the overflow
        // sample, and the weight shifts linearly back to the original by index 11024.
        int overlap = samples.length - tail;
        float[] loop = new float[tail];
        for (int i = 0; i < tail; i++) loop[i] = samples[i];
        for (int i = 0; i < overlap; i++) {
            float weight = (float) i / (float) overlap;
            loop[i] = loop[i] * weight + samples[tail + i] * (1.0f - weight);
        }
        short[] pcm  = Synth.toPcm16(loop, 0.6f);
        AudioTrack track = AudioEngine.createTrack(this.engine, pcm, this.volume);
        // Loop points cover the whole buffer, and a count of -1 repeats until the track is
        // released, in stopLoop or releaseAll.
        track.setLoopPoints(0, pcm.length, -1);
        // The track is published under the same lock stopLoop uses, before the state changes and
        // before play(). So once observers see the type, stopLoop can already reach the track.
        synchronized (this.engine) { this.engine.loopTrack = track; }
        this.engine.loopState.setValue(this.type);
        track.play();
        return Unit.INSTANCE;
    }
}
