/*
 * Campaign is an immutable six-field value that CampaignSerializer writes and reads. Decoding
 * passes a seenMask to the mask constructor, which requires id, title, body and createdAtMs and
 * defaults validUntil to null and active to true when those elements were not seen. equals and
 * hashCode cover all six fields.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class Campaign {
    public static final CampaignCompanion Companion = new CampaignCompanion();

    public final String id;

    public final String title;

    public final String body;

    public final String validUntil;

    public final boolean active;

    public final long createdAtMs;

    public Campaign(int seenMask, String id, String title, String body, String validUntil, boolean active, long createdAtMs) {
        // 39 is bits 0, 1, 2 and 5. For example, a mask of 7 (no createdAtMs) fails the test and
        // throws.
        if (39 != (seenMask & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 39, CampaignSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        if ((seenMask & 8) == 0) {
            // The null default matches the value CampaignSerializer.serialize leaves out when
            // validUntil is null.
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        if ((seenMask & 16) == 0) {
            // A missing active means true, not false, and CampaignSerializer.serialize() relies on this to
            // omit true.
            this.active = true;
        } else {
            this.active = active;
        }
        this.createdAtMs = createdAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) obj;
        if (!Intrinsics.areEqual(this.id, campaign.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, campaign.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, campaign.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, campaign.validUntil)) {
            return false;
        }
        if (this.active != campaign.active) {
            return false;
        }
        return this.createdAtMs == campaign.createdAtMs;
    }

    public final int hashCode() {
        int hash = HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        String validUntil = this.validUntil;
        // Fields are combined in declaration order with a multiplier of 31, and a null validUntil
        // contributes 0.
        int activeHash = HashCodes.mixBoolean((hash + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31, this.active);
        // createdAtMs is added last through Long.hashCode with no further multiply.
        return Long.hashCode(this.createdAtMs) + activeHash;
    }

    public final String toString() {
        // Every field is printed in declaration order, and a null validUntil prints as "null".
        return "Campaign(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", validUntil=" + this.validUntil + ", active=" + this.active + ", createdAtMs=" + this.createdAtMs + ")";
    }
}
