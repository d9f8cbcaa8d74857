/*
 * Groups the built-in sounds into three categories, each with a string resource for its label and
 * an icon built on first use.
 */
package app.feedback;

import com.braneria.car.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import screen.ImageVector;

/**
 * The categories of the built-in sounds (synth.Effect.category), one chip each in the sound
 * selector: arcade jingles, tones, and interface signals. ENTRIES holds them in declaration order.
 */
public enum SoundCategory {
    ARCADE(R.string.sound_category_arcade),
    TONES(R.string.sound_category_tones),
    SIGNALS(R.string.sound_category_signals);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    /**
     * Null until icon() first runs; after that, the same ImageVector is returned.
     */
    private ImageVector icon;

    SoundCategory(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * The chip's icon, named on first use: a star, a music note or a bell.
     */
    public final ImageVector icon() {
        if (icon == null) {
            // ARCADE and TONES are matched by name; every other constant, which here is SIGNALS,
            // gets the notifications icon.
            icon = ImageVector.Builder.icon(this == ARCADE ? "Filled.Star" : this == TONES ? "Filled.MusicNote" : "Filled.Notifications");
        }
        return icon;
    }
}
