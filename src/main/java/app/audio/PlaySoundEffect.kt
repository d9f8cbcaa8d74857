/*
 * Renders a sound effect on first use, caches it on the engine and plays it as the engine's single
 * clip track, then waits for it to end. Each Effect has its own recipe built from the Synth
 * helpers, and the mix is converted to 16-bit PCM before it is stored. Playback replaces any
 * current clip under the engine lock and records the effect in clipState. After the wait, the
 * track is torn down only if no later call has replaced it, so a newer clip keeps playing and
 * keeps its state.
 */
package app.audio

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.delay
import synth.Effect
import synth.Synth
import waves.WaveFunction

/**
 * Holds one playback request, which is run by calling the instance as a suspend function.
 */
class PlaySoundEffect(
    private val engine: AudioEngine,
    private val effect: Effect,
    private val volume: Float,
) {
    /**
     * Suspends for the clip's length plus 200 ms, so callers that await it resume after the sound
     * ends.
     */
    suspend operator fun invoke() {
        // Samples are rendered once per effect and cached on the engine
        val samples = engine.sounds[effect] ?: run {
            val generated = when (effect) {
                Effect.PacManDeath -> {
                    // Note name and its length in beats
                    val notes: List<Pair<String, Number>> = listOf("E5" to 1, "E5" to 1, "E5" to 2, "E5" to 1, "E5" to 1, "E5" to 2, "E5" to 1, "G5" to 1, "C5" to 1.5, "D5" to 0.5, "E5" to 4, "F5" to 1, "F5" to 1, "F5" to 1.5, "F5" to 0.5, "F5" to 1, "E5" to 1, "E5" to 1, "E5" to 0.5, "E5" to 0.5, "E5" to 1, "D5" to 1, "D5" to 1, "E5" to 1, "D5" to 2, "G5" to 2)
                    val beatSeconds = 0.22
                    // The beats sum to 32, so 32 × 0.22 = 7.04 s, plus a 1 s tail for the last
                    // note's release and the pad, gives 8.04 s.
                    val seconds = notes.sumOf { it.second.toDouble() } * beatSeconds + 1.0
                    val generated = FloatArray(Synth.sampleCount(seconds))
                    var at = 0.0
                    for (note in notes) {
                        // Each note starts at the running offset. getValue throws if a note name
                        // is missing from noteFrequencies.
                        Synth.addNote(generated, at, Synth.noteFrequencies.getValue(note.first).toDouble(), 0.9, 0.5f)
                        at += note.second.toDouble() * beatSeconds
                    }
                    // Adds the pad at a quarter gain from sample 0 under the whole melody.
                    Synth.mixInto(generated, Synth.pad(seconds), 0.25f, 0)
                    generated
                }
                Effect.BonusLifeGranted -> Synth.pad(2.5)
                Effect.Arpeggio -> {
                    val generated = FloatArray(Synth.sampleCount(3.5))
                    listOf("C6", "G5", "E5", "C5", "E5", "G5", "C6").forEachIndexed { index, note ->
                        Synth.addNote(generated, index * 0.28, Synth.noteFrequencies.getValue(note).toDouble(), 1.6, 0.4f)
                    }
                    generated
                }
                Effect.Sweep -> {
                    val length = Synth.sampleCount(3.2)
                    val generated = FloatArray(length)
                    // Phase is accumulated so the pitch can glide without clicks
                    var phase = 0.0
                    for (index in 0 until length) {
                        val time = index / 22050.0
                        // The squared sine rises from 0 to 1 and back over 3.2 s, and the linear
                        // term drops 120 Hz. The pitch goes from 380 Hz at the start to 840 Hz at
                        // 1.6 s and ends at 260 Hz.
                        val frequency = sin(PI * time / 3.2).pow(2) * 520.0 + 380.0 - time / 3.2 * 120.0
                        // Multiplies the step by a ±3% wobble for vibrato before accumulating it.
                        phase += frequency * (2 * PI) * (sin(34.55751918948772 * time) * 0.03 + 1) / Synth.SAMPLE_RATE
                        val tone = sin(phase) * 0.6
                        // Adds a faint partial at 2.01 times the phase, slightly off the octave,
                        // then applies the envelope.
                        generated[index] = ((sin(2.01 * phase) * 0.12 + tone) * Synth.envelope(time, 3.2, 0.4, 0.8)).toFloat()
                    }
                    // The fixed seed makes the noise layer identical on every render.
                    Synth.mixInto(generated, Synth.noise(3.2, 0.02, Random(3)), 0.35f, 0)
                    generated
                }
                Effect.Chord -> {
                    val length = Synth.sampleCount(3.5)
                    val generated = FloatArray(length)
                    // Sums four voices over the full buffer. Each voice has harmonics 1 to 4 at
                    // falling weights and is scaled by 0.2 so the chord stays near range.
                    for (frequency in listOf(220.0, 261.63, 311.13, 369.99)) {
                        for (index in 0 until length) {
                            val time = index.toDouble() / Synth.SAMPLE_RATE
                            val tone = sin(2 * PI * frequency * time) +
                                sin(4 * PI * frequency * time) * 0.5 +
                                sin(6 * PI * frequency * time) * 0.25 +
                                sin(8 * PI * frequency * time) * 0.12
                            val level = tone * 0.2 * Synth.envelope(time, 3.5, 0.35, 1.0)
                            // sin(12πt) is a 6 Hz tremolo that moves the level by ±15%.
                            generated[index] += ((sin(12 * PI * time) * 0.15 + 1) * level).toFloat()
                        }
                    }
                    generated
                }
                Effect.Rumble -> {
                    val random = Random(5)
                    val generated = Synth.noise(4.0, 0.035, random)
                    for (index in generated.indices) {
                        val time = index.toDouble() / Synth.SAMPLE_RATE
                        // Three decaying bumps, at 0 s, 1.1 s and 2.0 s, shape the noise into a
                        // rolling rumble.
                        val level = exp(-time * 1.4) + exp(-abs(time - 1.1) * 5) * 0.6 + exp(-abs(time - 2.0) * 3) * 0.4
                        generated[index] *= (level * Synth.envelope(time, 4.0, 0.01, 1.2)).toFloat()
                    }
                    // Reuses the same Random, so the burst continues the seeded sequence rather
                    // than repeating it.
                    Synth.addNoiseBurst(generated, 0.0, 0.25, 0.5f, random)
                    generated
                }
                Effect.Extend -> Synth.generate(1.2, WaveFunction(15))
                Effect.Start -> Synth.generate(1.6, WaveFunction(13))
                Effect.LevelComplete -> {
                    val length = Synth.sampleCount(2.6)
                    val generated = FloatArray(length)
                    val shimmer = Random(9)
                    var burstStart = 0.0
                    // Bursts start every 0.045 s until 0.9 s, and their gain rises linearly from
                    // 0.15 with the start time.
                    while (burstStart < 0.9) {
                        Synth.addNoiseBurst(generated, burstStart, 0.04, (0.3 * burstStart + 0.15).toFloat(), shimmer)
                        burstStart += 0.045
                    }
                    listOf(523.25, 659.25, 783.99, 1046.5).forEach { frequency ->
                        val noteLength = Synth.sampleCount(1.4)
                        val finalLength = Synth.sampleCount(1.0)
                        // The notes start at 1.0 s, leaving 1.6 s of buffer. The 1.4 s note fits,
                        // so duration is 1.4 s, and all four notes sound together as a chord.
                        val duration = min(length - finalLength, noteLength)
                        for (index in 0 until duration) {
                            val time = index.toDouble() / Synth.SAMPLE_RATE
                            var value = 0.0
                            // Harmonics weighted 1/h give each note a bright, sawtooth-like tone.
                            for (harmonic in 1..6) value += sin(2.0 * PI * frequency * harmonic * time) / harmonic
                            generated[finalLength + index] += (Synth.envelope(time, 1.4, 0.03, 0.6) * (value * 0.12)).toFloat()
                        }
                    }
                    generated
                }
                Effect.Layered -> {
                    val generated = Synth.generate(2.2, WaveFunction(16))
                    Synth.mixInto(generated, Synth.generate(2.2, WaveFunction(17)), 0.5f, 0)
                    generated
                }
                Effect.UiClick -> {
                    val generated = FloatArray(Synth.sampleCount(1.0))
                    // Three clicks land at 0, 0.28 s and 0.56 s, all inside the 1 s buffer.
                    for (index in 0 until 3) {
                        Synth.mixInto(generated, Synth.generate(0.22, WaveFunction(14)), 0.8f, Synth.sampleCount(index * 0.28))
                    }
                    generated
                }
                Effect.ResetConfirm -> {
                    val length = Synth.sampleCount(1.8)
                    val generated = FloatArray(length)
                    listOf(880.0, 660.0, 990.0, 440.0, 740.0, 1320.0, 520.0).forEachIndexed { index, frequency ->
                        val start = Synth.sampleCount(index * 0.22)
                        val noteLength = Synth.sampleCount(0.16)
                        for (offset in 0 until noteLength) {
                            val position = start + offset
                            // Stops a note that would run past the buffer end.
                            if (position >= length) break
                            val time = offset.toDouble() / Synth.SAMPLE_RATE
                            // Square wave
                            val square = if (sin(2 * PI * frequency * time) >= 0.0) 1.0 else -1.0
                            generated[position] += (square * 0.25 * Synth.envelope(time, 0.16, 0.005, 0.03)).toFloat()
                        }
                    }
                    generated
                }
            }
            // Converts the float mix to PCM at 0.85 gain.
            val pcm = Synth.toPcm16(generated, 0.85f)
            // If another call stored samples for this effect first, those samples are used instead
            // of this render.
            engine.sounds.putIfAbsent(effect, pcm) ?: pcm
        }
        val track = AudioEngine.createTrack(engine, samples, volume)
        // The lock makes releasing the old clip and installing the new one a single step, so only
        // one clip track is held at a time.
        synchronized(engine) {
            engine.clipTrack?.release()
            engine.clipTrack = track
        }
        engine.clipState.value = effect
        track.play()
        // Wait for the clip to finish, with a small margin
        delay(samples.size * 1000L / Synth.SAMPLE_RATE + 200)
        synchronized(engine) {
            // The identity check skips teardown when a later call has already replaced this track.
            if (engine.clipTrack === track) {
                track.release()
                engine.clipTrack = null
                engine.clipState.value = null
            }
        }
    }
}
