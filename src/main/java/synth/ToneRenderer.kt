/*
 * Keeps phase, pitch and level across calls, so each render continues the waveform exactly where
 * the previous block stopped. Each call first computes a target pitch and level from speed, power
 * and volume. It then ramps linearly from the previous block's values across the block and stores
 * the targets for the next call. One instance must serve one stream in order; two streams sharing
 * it would share its state.
 */
package synth

import app.options.EngineProfile
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Renders the live engine sound one block at a time. The pitch follows the speed (engine revs, or
 * the motor's whine for ELECTRIC) and the level follows the power drawn; both glide from one block
 * to the next so that changes don't click.
 */
class ToneRenderer(private val profile: EngineProfile) {
    /**
     * Running phase in radians, brought back under 4π after every step.
     */
    private var phase = 0.0
    /** Pitch and level at the end of the last block; negative before the first. */
    private var frequency = -1.0
    private var level = 0.0

    fun render(block: ShortArray, speedKmh: Double, powerKw: Double, volume: Float) {
        val speed = speedKmh.coerceIn(0.0, 250.0)
        // Full load at 150 kW; through abs, negative power counts the same as positive.
        val load = (abs(powerKw) / 150.0).coerceIn(0.0, 1.0)
        // Firing frequency of the revs (a V8 fires four times a revolution, an inline four twice)
        val targetFrequency = when (profile) {
            // Example: at 100 km/h the V8 turns 3750 rpm, 62.5 revolutions a second, so 250 Hz. At
            // a standstill, 750 rpm gives 50 Hz.
            EngineProfile.V8 -> (750.0 + speed * 30.0) / 60.0 * 4
            EngineProfile.INLINE_FOUR -> (900.0 + speed * 45.0) / 60.0 * 2
            EngineProfile.ELECTRIC -> 180.0 + speed * 14.0
        }
        val idle = if (profile == EngineProfile.ELECTRIC) 0.15 else 0.4
        // The level never drops below idle times volume. For example, ELECTRIC at zero power plays
        // at 0.15 of volume, and any profile at full load plays at volume.
        val targetLevel = volume * (idle + (1 - idle) * load)
        // The first block starts at its own targets, so it never glides up from the negative start
        // value.
        if (frequency < 0) {
            frequency = targetFrequency
            level = targetLevel
        }
        val startFrequency = frequency
        val startLevel = level
        for (index in block.indices) {
            // fraction runs from 0 up to just under 1. The last sample stops one step short of the
            // target, and the next block starts from that target.
            val fraction = index.toDouble() / block.size
            phase += 2 * PI * (startFrequency + (targetFrequency - startFrequency) * fraction) / Synth.SAMPLE_RATE
            // Wrapped at 4π, where the half-order rumble of the V8 repeats too
            if (phase >= 4 * PI) phase -= 4 * PI
            val value = shape(phase) * (startLevel + (targetLevel - startLevel) * fraction)
            block[index] = (value.coerceIn(-1.0, 1.0) * Short.MAX_VALUE).toInt().toShort()
        }
        frequency = targetFrequency
        level = targetLevel
    }

    private fun shape(phase: Double): Double = when (profile) {
        EngineProfile.V8 -> (sin(phase) * 0.5 + sin(2 * phase) * 0.25 + sin(3 * phase) * 0.12 + sin(phase / 2) * 0.3) / 1.2
        EngineProfile.INLINE_FOUR -> (sin(phase) * 0.45 + sin(2 * phase) * 0.3 + sin(3 * phase) * 0.2 + sin(4 * phase) * 0.1) / 1.05
        EngineProfile.ELECTRIC -> sin(phase) * 0.8 + sin(3 * phase) * 0.15
    }
}
