/*
 * Describes one release: an app string, versionCode and versionName, optional notes, an optional
 * minSupportedCode, a downloadUrl and a publishedAtMs value. AppReleaseInfoSerializer builds it
 * through the mask constructor. That constructor throws when a required field is missing, and
 * fills notes with an empty string and minSupportedCode with 0 when they were not decoded.
 * Equality and hashing cover all seven fields.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class AppReleaseInfo {
    public final String app;
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final int minSupportedCode;
    public final String downloadUrl;
    public final long publishedAtMs;

    public AppReleaseInfo(int seenMask, String app, int versionCode, String versionName, String notes,
                          int minSupportedCode, String downloadUrl, long publishedAtMs) {
        // notes (bit 8) and minSupportedCode (bit 16) are optional; all other fields are required
        if (103 != (seenMask & 103)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 103, AppReleaseInfoSerializer.INSTANCE.getDescriptor());
            // The call above throws. This line only ends the path so that Java's final-field
            // checks are satisfied.
            throw null;
        }
        this.app = app;
        this.versionCode = versionCode;
        this.versionName = versionName;
        // These defaults must match the values AppReleaseInfoSerializer compares against when it
        // decides to omit notes and minSupportedCode; otherwise a round trip would change the
        // data.
        if ((seenMask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenMask & 16) == 0) {
            this.minSupportedCode = 0;
        } else {
            this.minSupportedCode = minSupportedCode;
        }
        this.downloadUrl = downloadUrl;
        this.publishedAtMs = publishedAtMs;
    }

    public static final AppReleaseInfoCompanion Companion = new AppReleaseInfoCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppReleaseInfo)) return false;
        AppReleaseInfo release = (AppReleaseInfo) obj;
        if (!Intrinsics.areEqual(this.app, release.app)) return false;
        if (this.versionCode != release.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) return false;
        if (!Intrinsics.areEqual(this.notes, release.notes)) return false;
        if (this.minSupportedCode != release.minSupportedCode) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, release.downloadUrl)) return false;
        if (this.publishedAtMs != release.publishedAtMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in serial order through the HashCodes helpers, with publishedAtMs
        // added last, so every field that equals compares feeds the hash.
        int hash = this.app.hashCode() * 31;
        int versionCodeHash = HashCodes.mixInt(this.versionCode, hash, 31);
        int minSupportedCodeHash = HashCodes.mixInt(this.minSupportedCode,
                HashCodes.mixString(HashCodes.mixString(versionCodeHash, 31, this.versionName), 31, this.notes), 31);
        return Long.hashCode(this.publishedAtMs) + HashCodes.mixString(minSupportedCodeHash, 31, this.downloadUrl);
    }

    @Override
    public String toString() {
        return "AppReleaseInfo(app=" + this.app +
                ", versionCode=" + this.versionCode +
                ", versionName=" + this.versionName +
                ", notes=" + this.notes +
                ", minSupportedCode=" + this.minSupportedCode +
                ", downloadUrl=" + this.downloadUrl +
                ", publishedAtMs=" + this.publishedAtMs + ")";
    }
}
