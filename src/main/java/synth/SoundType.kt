/*
 * Three ambient sound kinds; reordering them changes which loop each ordinal selects.
 */
package synth

/**
 * The ambient loops that app.audio.GeneratedSoundCoroutine renders, by ordinal: crackling clicks,
 * chirps over a hiss, and noise that swells and ebbs every four seconds.
 */
enum class SoundType {
    CAMPFIRE,
    CRICKETS,
    SURF,
}
