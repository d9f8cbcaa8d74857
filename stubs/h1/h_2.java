// Shim for an R8-merged static holder: h is androidx.core's ContextCompat.checkSelfPermission, i is kotlin.comparisons' compareValues.
package h1;

import android.content.Context;

import kotlin.comparisons.ComparisonsKt;

public final class h_2 {
    private h_2() {
    }

    public static int h(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
