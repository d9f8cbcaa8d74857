package synth

/**
 * The one-shot sound effects that app.audio.PlaySoundEffect renders; the names are the sound ids
 * of sound.SoundCatalog.
 */
enum class Effect {
    PacManDeath,
    BonusLifeGranted,
    Arpeggio,
    Sweep,
    Chord,
    Rumble,
    Extend,
    Start,
    LevelComplete,
    Layered,
    UiClick,
    ResetConfirm,
}
