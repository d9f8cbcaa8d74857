package app.carscreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Bluetooth permission launcher's onResult: counts the answer, so the Settings tab checks the
 * permission and reads the paired devices again.
 */
public final class PermissionResultHandler implements G2.c_2 {
    public final a0.f0_2 results;

    public PermissionResultHandler(int variant, a0.f0_2 results) {
        this.results = results;
    }

    @Override
    public final Object i(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.results.h(this.results.g() + 1);
        return t2.x_2.a;
    }
}
