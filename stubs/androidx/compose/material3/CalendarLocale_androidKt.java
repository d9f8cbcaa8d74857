// Stands in for androidx.compose.material3.CalendarLocale_androidKt: defaultLocale.
package androidx.compose.material3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import screen.Composer;

import java.util.Locale;

public final class CalendarLocale_androidKt {
    private CalendarLocale_androidKt() {
    }

    /** defaultLocale(): the first locale of LocalConfiguration. */
    public static Locale defaultLocale(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
    }
}
