// Stands in for androidx.appcompat.app.AppCompatDelegate's application-locale statics: b() is getLocaleManagerForApplication, f the requested app locales.
package i;

import android.content.Context;

public final class o_2 {
    /** sRequestedAppLocales (before API 33) */
    public static t1.b_2 f;
    /** The application context, taken from the first AppCompatActivity created. */
    public static Context context;

    private o_2() {
    }

    public static Object b() {
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }
}
