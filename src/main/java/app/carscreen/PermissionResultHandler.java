package app.carscreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Bluetooth permission launcher's onResult: counts the answer, so the Settings tab checks the
 * permission and reads the paired devices again.
 */
public final class PermissionResultHandler implements G2.c_2 {
    public final screen.MutableIntState results;

    public PermissionResultHandler(int variant, screen.MutableIntState results) {
        this.results = results;
    }

    @Override
    public final Object i(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.results.setIntValue(this.results.getIntValue() + 1);
        return t2.x_2.a;
    }
}
