package synth

import app.feedback.SoundCategory

/**
 * The one-shot sound effects that app.audio.PlaySoundEffect renders; the names are the sound ids
 * of sound.SoundCatalog. The sound selector groups them by [category].
 */
enum class Effect(@JvmField val category: SoundCategory) {
    PacManDeath(SoundCategory.ARCADE),
    BonusLifeGranted(SoundCategory.ARCADE),
    Arpeggio(SoundCategory.TONES),
    Sweep(SoundCategory.TONES),
    Chord(SoundCategory.TONES),
    Rumble(SoundCategory.TONES),
    Extend(SoundCategory.ARCADE),
    Start(SoundCategory.ARCADE),
    LevelComplete(SoundCategory.ARCADE),
    Layered(SoundCategory.TONES),
    UiClick(SoundCategory.SIGNALS),
    ResetConfirm(SoundCategory.SIGNALS),
}
