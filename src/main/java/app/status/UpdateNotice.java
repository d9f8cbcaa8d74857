package app.status;

import protocol.AppReleaseInfo;

/**
 * The notice Settings shows about this installation: a newer release exists; important when the
 * installed version is below the release's minimum supported one.
 */
public final class UpdateNotice {
    public final AppReleaseInfo release;
    public final boolean important;

    public UpdateNotice(final AppReleaseInfo release, final boolean important) {
        this.release = release;
        this.important = important;
    }
}
