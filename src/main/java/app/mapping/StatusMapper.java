package app.mapping;

import app.device.DeviceHandle;
import app.status.DeviceStatus;

/**
 * Turns a DeviceHandle into the Settings notice: none while up to date or unknown.
 */
public final class StatusMapper {
    public static final StatusMapper INSTANCE = new StatusMapper();

    public final DeviceStatus map(final DeviceHandle handle) {
        if (handle.release == null || handle.release.versionCode <= handle.installedCode) {
            return null;
        }
        return new DeviceStatus(handle.release, handle.installedCode < handle.release.minSupportedCode);
    }
}
