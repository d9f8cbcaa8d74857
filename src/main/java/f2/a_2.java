package f2;

import com.braneria.car.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app can be set to: SYSTEM follows the device; the others set the app's
 * locale by their language tag d. e is the option's label; i holds them in declaration order and
 * f is the companion.
 */
public enum a_2 {
    SYSTEM("", R.string.language_system),
    ENGLISH("en", R.string.language_english),
    GERMAN("de", R.string.language_german),
    FRENCH("fr", R.string.language_french);

    public static final Companion f = new Companion();
    public static final EnumEntries i = EnumEntriesKt.enumEntries(values());

    public final String d;
    public final int e;

    a_2(String tag, int labelRes) {
        this.d = tag;
        this.e = labelRes;
    }

    public static final class Companion {
    }
}
