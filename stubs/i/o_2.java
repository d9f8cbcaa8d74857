// Stands in for androidx.appcompat.app.AppCompatDelegate's application-locale statics: b() is getLocaleManagerForApplication, f the requested app locales, setApplicationLocales sets them.
package i;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class o_2 {
    /** sRequestedAppLocales (before API 33) */
    public static t1.b_2 f;
    /** The application context, taken from the first AppCompatActivity created. */
    public static Context context;

    private o_2() {
    }

    public static Object b() {
        screen.Screen.read(o_2.class);
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /**
     * setApplicationLocales: the empty list follows the system's language. Where the platform then
     * recreates the activities in the new locales, the stand-in composes their screens again.
     */
    public static void setApplicationLocales(LocaleList locales) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = b();
            if (manager != null) {
                ((android.app.LocaleManager) manager).setApplicationLocales(locales);
            }
        } else {
            f = new t1.b_2(new t1.c_2(locales));
        }
        screen.Screen.written(o_2.class);
    }
}
