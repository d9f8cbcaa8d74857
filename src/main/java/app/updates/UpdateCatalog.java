package app.updates;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceHandle;
import app.mapping.StatusMapper;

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
    /** List of UpdateEntry, one per remote sound. */
    public final T_2 engineLabels = G_2.b(CollectionsKt.emptyList());
    /** The DeviceStatus notice, null while up to date or unknown. */
    public final T_2 deviceStatus = G_2.b(null);
    /** The UpdateState of the server's latest release, null while it offers none. */
    public final T_2 updateState = G_2.b(null);

    /**
     * Takes a manifest the server sent; installedCode is this installation's version code.
     */
    public final void apply(final AppManifest manifest, final int installedCode) {
        final List<UpdateEntry> entries = new ArrayList<>();
        for (final Object sound : manifest.sounds) {
            entries.add(new UpdateEntry((RemoteSoundInfo) sound));
        }
        this.engineLabels.setValue(entries);
        this.deviceStatus.setValue(StatusMapper.INSTANCE.map(new DeviceHandle(installedCode, manifest.latestRelease)));
        final AppReleaseInfo release = manifest.latestRelease;
        this.updateState.setValue(release == null ? null : new UpdateState(release, installedCode >= release.versionCode));
    }
}
