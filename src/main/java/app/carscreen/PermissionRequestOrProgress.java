/*
 * Runs one of two zero-argument actions chosen by variant. 23 launches the Bluetooth permission
 * request and returns Unit; any other variant reads value as a nullable Double percent and returns
 * it as a Float clamped to 0..1.
 */
package app.carscreen;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App lambdas on one value, by variant: 23 asks for the Bluetooth permissions through the
 * permission launcher (the paired devices need them); 26 gives the battery bar's progress, the
 * charge in percent as a fraction of 1 (none: 0).
 */
public final class PermissionRequestOrProgress implements Function0 {
    public final int variant;
    public final Object value;

    public PermissionRequestOrProgress(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 23) {
            ((ManagedActivityResultLauncher) this.value).launch(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"});
            return Unit.INSTANCE;
        }
        Double percent = (Double) this.value;
        // The percent is divided as a float and clamped, so 85.0 gives 0.85, 120.0 gives 1.0 and
        // -5.0 gives 0.0.
        return percent == null ? 0.0F : Math.max(0.0F, Math.min(1.0F, percent.floatValue() / 100));
    }
}
