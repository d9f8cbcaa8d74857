// Stands in for androidx.compose.material.icons.filled.BluetoothKt: the cache of Icons.Filled.Bluetooth, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getBluetooth.
 */
public final class BluetoothKt {
    /** Filled.Bluetooth, once built */
    public static ImageVector _bluetooth;

    private BluetoothKt() {
    }
}
