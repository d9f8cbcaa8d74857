/*
 * Builds mono float buffers at one fixed rate and turns them into 16-bit PCM. Generators such as
 * pad allocate a fresh buffer sized by sampleCount. addNote, addNoiseBurst and mixInto instead add
 * into an existing buffer in place, so several layers can be summed before toPcm16 scales and
 * clips the total. Every time in seconds becomes an index through the shared SAMPLE_RATE, so
 * positions from different helpers line up.
 */
package synth

import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Helpers for mono sound at 22050 Hz: samples are floats in -1..1 until toPcm16 turns them into
 * 16-bit PCM.
 */
object Synth {
    internal const val SAMPLE_RATE = 22050

    /** Equal-tempered pitches from C2 to B7 by name ("C5", "F#4"), with A4 at 440 Hz. */
    @JvmStatic
    val noteFrequencies: Map<String, Double> = buildMap {
        val names = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
        for (octave in 2..7) {
            names.forEachIndexed { index, name ->
                // MIDI note 69 is A4
                val midi = (octave + 1) * 12 + index
                // Example: C4 is (4 + 1) * 12 + 0 = 60, nine semitones under 69, so 440 *
                // 2^(-9/12) ≈ 261.63 Hz; A4 gives 69 and exactly 440.
                put(name + octave, 440.0 * 2.0.pow((midi - 69) / 12.0))
            }
        }
    }

    /**
     * Truncates rather than rounds: 0.001 s gives 22 samples, not 22.05.
     */
    @JvmStatic
    fun sampleCount(seconds: Double): Int = (seconds * SAMPLE_RATE).toInt()

    /**
     * Linear fade in over attack and out over the last release seconds of total; 0 outside 0..total.
     */
    @JvmStatic
    fun envelope(time: Double, total: Double, attack: Double, release: Double): Double {
        if (time < 0.0 || time > total) return 0.0
        val rise = if (attack > 0.0) time / attack else 1.0
        val fall = if (release > 0.0) (total - time) / release else 1.0
        // Example: total 2, attack 0.5 and release 1 at time 1.5 give rise 3 and fall 0.5, so 0.5.
        // The outer min caps the flat middle at 1. A zero attack or release means no ramp on that
        // side.
        return min(1.0, min(rise, fall)).coerceAtLeast(0.0)
    }

    /** Adds a plucked note (fundamental plus two overtones) of the given length at the given time. */
    @JvmStatic
    fun addNote(samples: FloatArray, at: Double, frequency: Double, duration: Double, level: Float) {
        // A note that starts past the end adds nothing, and a note that runs past it is cut short
        // by the break below.
        val start = sampleCount(at)
        for (offset in 0 until sampleCount(duration)) {
            val position = start + offset
            if (position >= samples.size) break
            val time = offset.toDouble() / SAMPLE_RATE
            val phase = 2 * PI * frequency * time
            val tone = sin(phase) + sin(2 * phase) * 0.3 + sin(3 * phase) * 0.1
            // The decay reaches e^-3, about 5 percent, at the end of every note, whatever its
            // length.
            val decay = exp(-3.0 * time / duration)
            // Dividing by 1.4, the sum of the partial weights 1 + 0.3 + 0.1, keeps the tone within
            // -1..1. On top of that come a 5 ms attack and a release over the last 30 percent of
            // the note.
            samples[position] += (tone / 1.4 * decay * envelope(time, duration, 0.005, duration * 0.3) * level).toFloat()
        }
    }

    /** Adds src times gain into dst from offset on; what would run past dst's end is dropped. */
    @JvmStatic
    fun mixInto(dst: FloatArray, src: FloatArray, gain: Float, offset: Int) {
        for (index in src.indices) {
            val position = offset + index
            if (position >= dst.size) break
            // A negative offset skips the leading src samples that would land before dst starts;
            // for example, offset -3 drops src[0] to src[2].
            if (position >= 0) dst[position] += src[index] * gain
        }
    }

    /** A soft C major chord of slightly detuned voice pairs that swells in and fades out. */
    @JvmStatic
    fun pad(seconds: Double): FloatArray {
        // C4, E4 and G4, the same values noteFrequencies gives for those names.
        val chord = listOf(261.63, 329.63, 392.0)
        return generate(seconds) { time ->
            var value = 0.0
            for (frequency in chord) {
                // Each pitch sounds twice, 0.3 percent flat and sharp. The pair drifts apart by
                // about 0.6 percent of the pitch, about 1.6 Hz at C4, which gives a slow beating.
                for (detune in listOf(0.997, 1.003)) {
                    val phase = 2 * PI * frequency * detune * time
                    value += sin(phase) + sin(2 * phase) * 0.25
                }
            }
            // Six voices each peak at 1.25, so the raw sum can reach 7.5, and 0.12 brings that to
            // at most 0.9. The attack is a third of the length, at most 0.4 s, and the release is
            // half, at most 1 s. For example, a 0.6 s pad rises over 0.2 s and falls over 0.3 s.
            value * 0.12 * envelope(time, seconds, min(0.4, seconds / 3), min(1.0, seconds / 2))
        }
    }

    /** Samples wave at each sample time from 0 up to seconds. */
    @JvmStatic
    fun generate(seconds: Double, wave: (Double) -> Double): FloatArray =
        FloatArray(sampleCount(seconds)) { index -> wave(index.toDouble() / SAMPLE_RATE).toFloat() }

    /** White noise of the given peak amplitude. */
    @JvmStatic
    fun noise(seconds: Double, amplitude: Double, random: Random): FloatArray =
        FloatArray(sampleCount(seconds)) { ((random.nextDouble() * 2 - 1) * amplitude).toFloat() }

    /** Adds a burst of noise that starts at level and dies away over duration. */
    @JvmStatic
    fun addNoiseBurst(samples: FloatArray, start: Double, duration: Double, level: Float, random: Random) {
        // As in addNote, the burst is cut off at the end of samples.
        val first = sampleCount(start)
        val length = sampleCount(duration)
        for (offset in 0 until length) {
            val position = first + offset
            if (position >= samples.size) break
            // The exponent runs over the sample offset against length, so every burst ends near
            // e^-5, under 1 percent of level, whatever its duration.
            val decay = exp(-5.0 * offset / length)
            // Each sample draws one value from random, so a Random seeded the same way repeats the
            // same burst.
            samples[position] += ((random.nextDouble() * 2 - 1) * level * decay).toFloat()
        }
    }

    /** Scales by gain and converts to 16-bit PCM, clipping at full scale. */
    @JvmStatic
    fun toPcm16(samples: FloatArray, gain: Float): ShortArray =
        ShortArray(samples.size) { index -> ((samples[index] * gain).coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort() }
}
