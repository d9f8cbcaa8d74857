package synth

/**
 * The one-shot sound effects that app.audio.PlaySoundEffect renders; the names are the sound ids
 * of sound.SoundCatalog. The sound selector groups them by [category].
 */
enum class Effect(@JvmField val category: m2.d_2) {
    PacManDeath(m2.d_2.ARCADE),
    BonusLifeGranted(m2.d_2.ARCADE),
    Arpeggio(m2.d_2.TONES),
    Sweep(m2.d_2.TONES),
    Chord(m2.d_2.TONES),
    Rumble(m2.d_2.TONES),
    Extend(m2.d_2.ARCADE),
    Start(m2.d_2.ARCADE),
    LevelComplete(m2.d_2.ARCADE),
    Layered(m2.d_2.TONES),
    UiClick(m2.d_2.SIGNALS),
    ResetConfirm(m2.d_2.SIGNALS),
}
