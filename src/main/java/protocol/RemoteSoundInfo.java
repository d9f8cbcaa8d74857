/*
 * Describes one sound by id, name, category, mimeType, sizeBytes, sha256 and updatedAtMs.
 * RemoteSoundInfoSerializer builds it through the mask constructor, which accepts the data only
 * when all seven fields were decoded. The field declarations here are in a different order from
 * the serial order, while the constructor parameters, equals, hashCode and toString follow the
 * serial order.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class RemoteSoundInfo {
    public static final RemoteSoundInfoCompanion Companion = new RemoteSoundInfoCompanion();
    public final String category;
    public final String id;
    public final String mimeType;
    public final String name;
    public final String sha256;
    public final long sizeBytes;
    public final long updatedAtMs;

    public RemoteSoundInfo(int seenMask, String id, String name, String category, String mimeType, long sizeBytes, String sha256, long updatedAtMs) {
        // All seven fields are required
        if (127 == (seenMask & 127)) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.mimeType = mimeType;
            this.sizeBytes = sizeBytes;
            this.sha256 = sha256;
            this.updatedAtMs = updatedAtMs;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 127, RemoteSoundInfoSerializer.INSTANCE.getDescriptor());
        // This only ends the path after the throwing call, so the final fields need no assignment.
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSoundInfo)) {
            return false;
        }
        RemoteSoundInfo remoteSoundInfo = (RemoteSoundInfo) other;
        if (!Intrinsics.areEqual(this.id, remoteSoundInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteSoundInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, remoteSoundInfo.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, remoteSoundInfo.mimeType)) {
            return false;
        }
        if (this.sizeBytes != remoteSoundInfo.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, remoteSoundInfo.sha256)) {
            return false;
        }
        return this.updatedAtMs == remoteSoundInfo.updatedAtMs;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // id, name, category and mimeType are folded first, then sizeBytes and sha256, with
        // updatedAtMs added last. This is the same order in which equals checks them.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.category), 31, this.mimeType);
        long size = this.sizeBytes;
        return Long.hashCode(this.updatedAtMs) + HashCodes.mixString(HashCodes.mixLong(size, hash, 31), 31, this.sha256);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RemoteSoundInfo(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
