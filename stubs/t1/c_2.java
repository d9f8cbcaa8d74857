// Stands in for androidx.core.os.LocaleListPlatformWrapper: a is the platform LocaleList.
package t1;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList list) {
        this.a = list;
    }
}
