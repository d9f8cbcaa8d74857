package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable connection settings: the OBD adapter, the vehicle's name and its server registration.
 * vehicleUseGps holds the key the server issued at registration (null while unregistered) and
 * vehicleUpdate says whether data is shared with the server.
 */
public final class EngineSettings {
    public final String obdAddress;
    public final String deviceName;
    public final String serverUrl;
    public final String host;
    public final String user;
    public final String vehicleId;
    public final String vehicleUseGps;
    public final boolean vehicleUpdate;

    public EngineSettings(final String obdAddress, final String deviceName, final String serverUrl, final String host, final String user, final String vehicleId, final String vehicleUseGps, final boolean vehicleUpdate) {
        this.obdAddress = obdAddress;
        this.deviceName = deviceName;
        this.serverUrl = serverUrl;
        this.host = host;
        this.user = user;
        this.vehicleId = vehicleId;
        this.vehicleUseGps = vehicleUseGps;
        this.vehicleUpdate = vehicleUpdate;
    }

    /**
     * Each set bit in n keeps the current field instead of the argument, in field order from 0x1
     * obdAddress to 0x80 vehicleUpdate.
     */
    public static EngineSettings copy(final EngineSettings s, String obdAddress, String deviceName, String serverUrl, String host, String user, String vehicleId, String vehicleUseGps, Boolean vehicleUpdate, final int n) {
        if ((n & 0x1) != 0x0) {
            obdAddress = s.obdAddress;
        }
        if ((n & 0x2) != 0x0) {
            deviceName = s.deviceName;
        }
        if ((n & 0x4) != 0x0) {
            serverUrl = s.serverUrl;
        }
        if ((n & 0x8) != 0x0) {
            host = s.host;
        }
        if ((n & 0x10) != 0x0) {
            user = s.user;
        }
        if ((n & 0x20) != 0x0) {
            vehicleId = s.vehicleId;
        }
        if ((n & 0x40) != 0x0) {
            vehicleUseGps = s.vehicleUseGps;
        }
        if ((n & 0x80) != 0x0) {
            vehicleUpdate = s.vehicleUpdate;
        }
        return new EngineSettings(obdAddress, deviceName, serverUrl, host, user, vehicleId, vehicleUseGps, vehicleUpdate);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngineSettings)) {
            return false;
        }
        final EngineSettings e = (EngineSettings) o;
        return Intrinsics.areEqual(this.obdAddress, e.obdAddress) && Intrinsics.areEqual(this.deviceName, e.deviceName) && Intrinsics.areEqual(this.serverUrl, e.serverUrl) && Intrinsics.areEqual(this.host, e.host) && Intrinsics.areEqual(this.user, e.user) && Intrinsics.areEqual(this.vehicleId, e.vehicleId) && Intrinsics.areEqual(this.vehicleUseGps, e.vehicleUseGps) && this.vehicleUpdate == e.vehicleUpdate;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(obdAddress, deviceName, serverUrl, host, user, vehicleId, vehicleUseGps, vehicleUpdate);
    }
}
