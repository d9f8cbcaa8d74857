/*
 * Holds the sound catalog and an optional latest release, and both fields are optional on the
 * wire. The mask constructor used by AppManifestSerializer fills in an empty list or null for any
 * field that was not decoded. The shared childSerializers array lets decoding and encoding reuse
 * one lazily built list serializer.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

/**
 * Catalog of downloadable sounds together with the latest app release, if any.
 */
@Serializable
public final class AppManifest {
    /**
     * Slot 0 is created on first use. PUBLICATION mode lets racing threads each run the
     * initializer but keeps a single published result. Slot 1 is null because the release
     * serializer is used directly.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AppManifest::soundsSerializer),
            null
    };

    /** Sounds available for download; empty when absent. */
    public final List sounds;
    /** Latest app release; null when absent. */
    public final AppReleaseInfo latestRelease;

    /**
     * Bit 1 marks sounds as decoded and bit 2 marks latestRelease. For instance, seenMask 2 yields
     * an empty sounds list together with the decoded release.
     */
    public AppManifest(int seenMask, List sounds, AppReleaseInfo latestRelease) {
        if ((seenMask & 1) == 0) {
            this.sounds = EmptyList.INSTANCE;
        } else {
            this.sounds = sounds;
        }
        if ((seenMask & 2) == 0) {
            this.latestRelease = null;
        } else {
            this.latestRelease = latestRelease;
        }
    }

    /**
     * Stores both arguments exactly as given; no defaults are applied.
     */
    public AppManifest(List sounds, AppReleaseInfo latestRelease) {
        this.sounds       = sounds;
        this.latestRelease = latestRelease;
    }

    public static final AppManifestCompanion Companion = new AppManifestCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppManifest)) return false;
        AppManifest manifest = (AppManifest) obj;
        if (!Intrinsics.areEqual(this.sounds, manifest.sounds)) return false;
        if (!Intrinsics.areEqual(this.latestRelease, manifest.latestRelease)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.sounds.hashCode() * 31;
        AppReleaseInfo appReleaseInfo = this.latestRelease;
        return hash + (appReleaseInfo == null ? 0 : appReleaseInfo.hashCode());
    }

    @Override
    public String toString() {
        return "AppManifest(sounds=" + this.sounds + ", latestRelease=" + this.latestRelease + ")";
    }

    public static KSerializer soundsSerializer() {
        return new ArrayListSerializer(RemoteSoundInfoSerializer.INSTANCE);
    }
}
