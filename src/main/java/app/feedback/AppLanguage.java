/*
 * Each constant pairs a language tag with the string resource of its label, and the constructor
 * takes them in that order. ENTRIES wraps values() once, when the class is initialised.
 */
package app.feedback;

import com.braneria.car.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app can be set to: SYSTEM follows the device; the others set the app's
 * locale by their languageTag. labelRes is the option's label; ENTRIES holds them in declaration
 * order.
 */
public enum AppLanguage {
    SYSTEM("", R.string.language_system),
    ENGLISH("en", R.string.language_english),
    GERMAN("de", R.string.language_german),
    FRENCH("fr", R.string.language_french);

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String languageTag;
    public final int labelRes;

    AppLanguage(String tag, int labelRes) {
        this.languageTag = tag;
        this.labelRes = labelRes;
    }

    /**
     * Holds no members, so the static Companion field exposes nothing.
     */
    public static final class Companion {
    }
}
