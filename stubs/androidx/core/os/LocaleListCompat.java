// Stands in for androidx.core.os.LocaleListCompat: mImpl is its implementation, sEmptyLocaleList the empty list.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat sEmptyLocaleList = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));

    /**
     * Public here; in androidx.core, mImpl is private and typed LocaleListInterface.
     */
    public final LocaleListPlatformWrapper mImpl;

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        this.mImpl = impl;
    }
}
