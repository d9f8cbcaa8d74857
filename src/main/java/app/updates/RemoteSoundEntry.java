package app.updates;

import protocol.RemoteSoundInfo;

/**
 * One remote sound of the server's manifest, as the sound list shows it.
 */
public final class RemoteSoundEntry {
    public final RemoteSoundInfo item;

    public RemoteSoundEntry(final RemoteSoundInfo item) {
        this.item = item;
    }
}
