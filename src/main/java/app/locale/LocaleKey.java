/*
 * Wraps a Locale so that equality, hashing and the string form all use its BCP 47 language tag.
 * For example, two separately built Locale objects for en-US are equal keys with the same hash.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Comparing tags rather than Locale objects means only differences that appear in
        // toLanguageTag make two keys unequal.
        String tag1 = this.locale.toLanguageTag();
        String tag2 = ((LocaleKey) other).locale.toLanguageTag();
        return Intrinsics.areEqual(tag1, tag2);
    }

    @Override
    public final int hashCode() {
        // A null locale makes this method, equals and toString throw.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        String tag = this.locale.toLanguageTag();
        return tag;
    }
}
