/*
 * Immutable command carrying one sound identifier, with value equality on that string. It reports
 * CMD_SOUND as its capability and may be sent while driving. The one-argument constructor rejects
 * a null soundId. The mask constructor is the decode path and fails unless soundId was read.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Plays a sound: soundId names a built-in sound (sound.SoundCatalog) or a remote one, "r-" and
 * its id (protocol.SoundCodes).
 */
@Serializable
public final class PlaySoundCommand implements VehicleCommand {
    public final String soundId;

    public PlaySoundCommand(String soundId) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        this.soundId = soundId;
    }

    // Deserialization constructor: bit 0 of seenMask marks soundId as read, and it is required.
    public PlaySoundCommand(int seenMask, String soundId) {
        if (1 != (seenMask & 1)) {
            // Throws MissingFieldException, naming the missing element from the serializer's
            // descriptor; the throw null after it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PlaySoundCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a null check; the serializer sets bit 0 only after decodeStringElement
        // has returned a string.
        this.soundId = soundId;
    }

    @Override // vehicle.model.VehicleCommand
    public final VehicleCapability getCapability() {
        return VehicleCapability.CMD_SOUND;
    }

    @Override // vehicle.model.VehicleCommand
    public final boolean isAllowedWhileDriving() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaySoundCommand) && Intrinsics.areEqual(this.soundId, ((PlaySoundCommand) obj).soundId);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal soundIds give equal hashes.
        return this.soundId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaySoundCommand(soundId=" + this.soundId + ")";
    }
}
