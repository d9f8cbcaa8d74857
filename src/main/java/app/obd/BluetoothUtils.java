/*
 * Holds the Bluetooth SPP service UUID used to open RFCOMM sockets, plus a check for whether the
 * app may connect to Bluetooth devices.
 */
package app.obd;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Общие настройки Bluetooth SPP.
 */
public abstract class BluetoothUtils {
    public static final UUID sppUuid;

    static {
        // Стандартный UUID для SPP — не меняйте.
        final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        sppUuid = uuid;
    }

    public static boolean hasConnectPermission(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The runtime BLUETOOTH_CONNECT permission exists only from Android 12 (S), so on older
        // versions this returns true without asking the system.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
    }
}
