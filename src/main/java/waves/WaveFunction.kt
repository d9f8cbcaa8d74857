/*
 * Maps a time in seconds to one sample of a numbered shape. An instance is a function object, so a
 * renderer calls it once per sample time. Shapes 13, 15, 16 and 17 scale their amplitude with
 * Synth.envelope over their total length. Shape 14 decays by itself and is clipped to -1..1. An
 * unknown number throws IllegalArgumentException on the first call, not at construction.
 */
package waves

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import synth.Synth

/**
 * Sample value (-1..1) at a time in seconds for the shapes that synth.Synth.generate renders, by
 * number: 13 a rising four-note fanfare (1.6 s), 14 a short click (0.22 s), 15 a two-note trill
 * (1.2 s), 16 a low buzzing drone and 17 a high tone with vibrato (both 2.2 s, layered).
 */
class WaveFunction(private val shape: Int) : (Double) -> Double {

    override fun invoke(time: Double): Double = when (shape) {
        13 -> {
            // Note index is time over 0.3 s, capped at 3, so the last note holds from 0.9 s on;
            // for example time 0.65 gives step 2 and local time 0.05.
            val step = min((time / 0.3).toInt(), 3)
            val frequency = listOf(523.25, 659.25, 783.99, 1046.5)[step]
            val local = time - step * 0.3
            val tone = sin(2 * PI * frequency * local)
            // Half square, half sine: a retro pulse that still sounds round
            (sign(tone) * 0.25 + tone * 0.25) * exp(-local * 2.5) * Synth.envelope(time, 1.6, 0.005, 0.3)
        }
        // Example: the 3000 Hz part decays twice as fast, so by 0.05 s it is down to exp(-4),
        // about 2% of its start, against exp(-2) for the 1500 Hz part.
        14 -> (sin(2 * PI * 1500.0 * time) * exp(-time * 40) * 0.9 + sin(2 * PI * 3000.0 * time) * exp(-time * 80) * 0.3)
            .coerceIn(-1.0, 1.0)
        15 -> {
            // Alternates between C6 and E6 every 60 ms
            val frequency = if ((time / 0.06).toInt() % 2 == 0) 1046.5 else 1318.51
            sign(sin(2 * PI * frequency * time)) * 0.35 * Synth.envelope(time, 1.2, 0.01, 0.4)
        }
        16 -> {
            // A2 with its first eight harmonics falling off as 1/n, like a sawtooth
            var value = 0.0
            for (harmonic in 1..8) value += sin(2 * PI * 110.0 * harmonic * time) / harmonic
            value * 0.3 * Synth.envelope(time, 2.2, 0.3, 0.8)
        }
        17 -> {
            // A5 swinging by 1% at 5 Hz; the cosine term is the integral of the vibrato
            val phase = 2 * PI * 880.0 * time - 880.0 * 0.01 / 5.0 * cos(2 * PI * 5.0 * time)
            sin(phase) * 0.4 * Synth.envelope(time, 2.2, 0.5, 0.6)
        }
        else -> throw IllegalArgumentException("no wave shape $shape")
    }
}
