package app.updates;

import java.util.ArrayList;
import java.util.List;

import app.device.UpdateCheck;
import app.mapping.UpdateNoticeMapper;

import kotlin.collections.CollectionsKt;

import protocol.AppManifest;
import protocol.AppReleaseInfo;
import protocol.RemoteSoundInfo;

import V2.G_2;
import V2.T_2;

/**
 * What the server's manifest offers: its remote sounds as the sound list's entries and the update
 * notice for this installation.
 */
public final class UpdateCatalog {
    /** List of RemoteSoundEntry, one per remote sound. */
    public final T_2 remoteSounds = G_2.b(CollectionsKt.emptyList());
    /** The UpdateNotice, null while up to date or unknown. */
    public final T_2 updateNotice = G_2.b(null);
    /** The UpdateState of the server's latest release, null while it offers none. */
    public final T_2 updateState = G_2.b(null);

    /**
     * Takes a manifest the server sent; installedCode is this installation's version code.
     */
    public final void apply(final AppManifest manifest, final int installedCode) {
        final List<RemoteSoundEntry> entries = new ArrayList<>();
        for (final Object sound : manifest.sounds) {
            entries.add(new RemoteSoundEntry((RemoteSoundInfo) sound));
        }
        this.remoteSounds.setValue(entries);
        this.updateNotice.setValue(UpdateNoticeMapper.INSTANCE.map(new UpdateCheck(installedCode, manifest.latestRelease)));
        final AppReleaseInfo release = manifest.latestRelease;
        this.updateState.setValue(release == null ? null : new UpdateState(release, installedCode >= release.versionCode));
    }
}
