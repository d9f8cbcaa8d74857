// Stands in for androidx.appcompat.app.AppCompatDelegate's application-locale statics: getLocaleManagerForApplication, the requested app locales (sRequestedAppLocales), setApplicationLocales, and its Api33Impl.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

import screen.Screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This class is final and has only statics, whereas the library's AppCompatDelegate is abstract
 * and has one instance for each activity.
 */
public final class AppCompatDelegate {
    /** sRequestedAppLocales (before API 33) */
    public static LocaleListCompat sRequestedAppLocales;
    /** The application context, taken from the first AppCompatActivity created. */
    public static Context context;
    /** The AppCompatActivities created and not yet destroyed. */
    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    private AppCompatDelegate() {
    }

    public static Object getLocaleManagerForApplication() {
        Screen.read(AppCompatDelegate.class);
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /**
     * setApplicationLocales: the empty list follows the system's language. Where the platform then
     * recreates the activities in the new locales, the stand-in applies them and composes the
     * screens again.
     */
    public static void setApplicationLocales(LocaleList locales) {
        // This method takes a LocaleList, whereas the library's setApplicationLocales takes a
        // LocaleListCompat.
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = getLocaleManagerForApplication();
            if (manager != null) {
                ((LocaleManager) manager).setApplicationLocales(locales);
            }
        } else {
            sRequestedAppLocales = new LocaleListCompat(new LocaleListPlatformWrapper(locales));
        }
        apply(locales);
        Screen.written(AppCompatDelegate.class);
    }

    /**
     * What a start in these app locales gives: they (the system's for the empty list) become the
     * default locales and those of the application's and its activities' configuration.
     */
    public static void apply(LocaleList locales) {
        LocaleList applied = locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales;
        LocaleList.setDefault(applied);
        List<Context> contexts = new ArrayList<>(activities);
        if (context != null) {
            contexts.add(context);
        }
        for (Context each : contexts) {
            Resources resources = each.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(applied);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** The calls of API 33 and later. */
    public static final class Api33Impl {
        private Api33Impl() {
        }

        public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }
    }
}
