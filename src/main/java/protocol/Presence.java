/*
 * Wire message reporting an online flag and, optionally, a last-seen time in milliseconds held as
 * a nullable Long. Equality, hash and text form all handle a null lastSeenMs. Decoding requires
 * online but allows lastSeenMs to be absent, in which case it becomes null.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Presence implements WireMessage {
    public static final PresenceCompanion Companion = new PresenceCompanion();
    public final Long lastSeenMs;
    public final boolean online;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        Presence presence = (Presence) obj;
        if (this.online != presence.online || !Intrinsics.areEqual(this.lastSeenMs, presence.lastSeenMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null lastSeenMs contributes 0. For example, online=true with no last-seen time hashes
        // to 1231*31 = 38161.
        int onlineHash = Boolean.hashCode(this.online) * 31;
        Long lastSeen = this.lastSeenMs;
        int hashCode;
        if (lastSeen == null) {
            hashCode = 0;
        } else {
            hashCode = lastSeen.hashCode();
        }
        return onlineHash + hashCode;
    }

    @Override
    public String toString() {
        return "Presence(online=" + this.online + ", lastSeenMs=" + this.lastSeenMs + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public Presence(int seenMask, boolean online, Long lastSeenMs) {
        // Only bit 1 (online) is required. Bit 2 only decides whether lastSeenMs takes the decoded
        // value or null.
        if (1 == (seenMask & 1)) {
            this.online = online;
            if ((seenMask & 2) == 0) {
                this.lastSeenMs = null;
            } else {
                this.lastSeenMs = lastSeenMs;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PresenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
