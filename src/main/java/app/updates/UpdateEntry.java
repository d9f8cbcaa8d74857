package app.updates;

import protocol.RemoteSoundInfo;

/**
 * One remote sound of the server's manifest, as the sound list shows it.
 */
public final class UpdateEntry {
    public final RemoteSoundInfo item;

    public UpdateEntry(final RemoteSoundInfo item) {
        this.item = item;
    }
}
