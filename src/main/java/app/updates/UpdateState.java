package app.updates;

import protocol.AppReleaseInfo;

/**
 * What the update card shows: the latest release the server offers and whether this installation
 * already has it.
 */
public final class UpdateState {
    public final AppReleaseInfo release;
    public final boolean upToDate;

    public UpdateState(final AppReleaseInfo release, final boolean upToDate) {
        this.release = release;
        this.upToDate = upToDate;
    }
}
