package app.updates;

import app.device.UpdateCheck;
import app.mapping.UpdateNoticeMapper;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import protocol.AppManifest;
import protocol.AppReleaseInfo;
import protocol.RemoteSoundInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the server's manifest offers: its remote sounds as the sound list's entries and the update
 * notice for this installation.
 */
public final class UpdateCatalog {
    /** List of RemoteSoundEntry, one per remote sound. */
    public final MutableStateFlow remoteSounds = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The UpdateNotice, null while up to date or unknown. */
    public final MutableStateFlow updateNotice = StateFlowKt.MutableStateFlow(null);
    /** The UpdateState of the server's latest release, null while it offers none. */
    public final MutableStateFlow updateState = StateFlowKt.MutableStateFlow(null);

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
