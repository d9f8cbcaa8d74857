// Stands in for androidx.appcompat.app.AppCompatDelegate.Api33Impl: a is localeManagerGetApplicationLocales.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
