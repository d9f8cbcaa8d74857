/*
 * Immutable holder whose two public final fields are set once by the constructor and read directly
 * by callers, with no accessors or derived values.
 */
package app.device;

import protocol.AppReleaseInfo;

/**
 * This installation's version code next to the release the server offers (null while unknown).
 */
public final class UpdateCheck {
    public final int installedCode;
    public final AppReleaseInfo release;

    public UpdateCheck(final int installedCode, final AppReleaseInfo release) {
        this.installedCode = installedCode;
        this.release = release;
    }
}
