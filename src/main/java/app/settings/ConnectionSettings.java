package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable connection settings: the OBD adapter, the vehicle's name and its server registration.
 * vehicleKey holds the key the server issued at registration (null while unregistered) and
 * cloudSharing says whether data is shared with the server.
 */
public final class ConnectionSettings {
    public final String obdAddress;
    public final String deviceName;
    public final String serverUrl;
    public final String host;
    public final String user;
    public final String vehicleId;
    public final String vehicleKey;
    public final boolean cloudSharing;

    public ConnectionSettings(final String obdAddress, final String deviceName, final String serverUrl, final String host, final String user, final String vehicleId, final String vehicleKey, final boolean cloudSharing) {
        this.obdAddress = obdAddress;
        this.deviceName = deviceName;
        this.serverUrl = serverUrl;
        this.host = host;
        this.user = user;
        this.vehicleId = vehicleId;
        this.vehicleKey = vehicleKey;
        this.cloudSharing = cloudSharing;
    }

    /**
     * Each set bit in n keeps the current field instead of the argument, in field order from 0x1
     * obdAddress to 0x80 cloudSharing.
     */
    public static ConnectionSettings copy(final ConnectionSettings settings, String obdAddress, String deviceName, String serverUrl, String host, String user, String vehicleId, String vehicleKey, Boolean cloudSharing, final int n) {
        if ((n & 0x1) != 0x0) {
            obdAddress = settings.obdAddress;
        }
        if ((n & 0x2) != 0x0) {
            deviceName = settings.deviceName;
        }
        if ((n & 0x4) != 0x0) {
            serverUrl = settings.serverUrl;
        }
        if ((n & 0x8) != 0x0) {
            host = settings.host;
        }
        if ((n & 0x10) != 0x0) {
            user = settings.user;
        }
        if ((n & 0x20) != 0x0) {
            vehicleId = settings.vehicleId;
        }
        if ((n & 0x40) != 0x0) {
            vehicleKey = settings.vehicleKey;
        }
        if ((n & 0x80) != 0x0) {
            cloudSharing = settings.cloudSharing;
        }
        return new ConnectionSettings(obdAddress, deviceName, serverUrl, host, user, vehicleId, vehicleKey, cloudSharing);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionSettings)) {
            return false;
        }
        final ConnectionSettings settings = (ConnectionSettings) o;
        return Intrinsics.areEqual(this.obdAddress, settings.obdAddress) && Intrinsics.areEqual(this.deviceName, settings.deviceName) && Intrinsics.areEqual(this.serverUrl, settings.serverUrl) && Intrinsics.areEqual(this.host, settings.host) && Intrinsics.areEqual(this.user, settings.user) && Intrinsics.areEqual(this.vehicleId, settings.vehicleId) && Intrinsics.areEqual(this.vehicleKey, settings.vehicleKey) && this.cloudSharing == settings.cloudSharing;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(obdAddress, deviceName, serverUrl, host, user, vehicleId, vehicleKey, cloudSharing);
    }
}
