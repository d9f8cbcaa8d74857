/*
 * Carries the outcome of one vehicle command: the request it answers, a CommandStatus, a
 * completion time in milliseconds and optional detail text. The public constructor always leaves
 * detail null. The seenMask constructor, called by CommandResultSerializer when reading, rejects
 * input missing any of the first three fields and keeps detail only when it was present. equals
 * and hashCode use all four fields.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

@Serializable
public final class CommandResult {
  public static final CommandResultCompanion Companion = new CommandResultCompanion();
  /**
   * Only the status element needs a lazily built serializer, so slots 0, 2 and 3 stay null; the
   * CommandStatus enum serializer comes from factory index 0 on first use.
   */
  public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0)), null, null};
  public final long completedAtMs;
  public final String detail;
  public final String requestId;
  public final CommandStatus status;

  /**
   * Rejects a null requestId or status before any field is assigned.
   */
  public CommandResult(String requestId, CommandStatus status, long completedAtMs) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(status, "status");
    this.requestId = requestId;
    this.status = status;
    this.completedAtMs = completedAtMs;
    this.detail = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CommandResult) {
      CommandResult commandResult = (CommandResult) obj;
      if (!Intrinsics.areEqual(this.requestId, commandResult.requestId) || this.status != commandResult.status || this.completedAtMs != commandResult.completedAtMs || !Intrinsics.areEqual(this.detail, commandResult.detail)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public final int hashCode() {
    int hash = HashCodes.mixLong(this.completedAtMs, (this.status.hashCode() + (this.requestId.hashCode() * 31)) * 31, 31);
    String detailValue = this.detail;
    return hash + (detailValue == null ? 0 : detailValue.hashCode());
  }

  public final String toString() {
    return "CommandResult(requestId=" + this.requestId + ", status=" + this.status + ", completedAtMs=" + this.completedAtMs + ", detail=" + this.detail + ")";
  }

  public CommandResult(int seenMask, String requestId, CommandStatus status, long completedAtMs, String detail) {
    // 7 is the mask of the three required bits. For example, seenMask 11 gives 11 & 7 = 3, so
    // completedAtMs is missing and construction does not complete.
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CommandResultSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.requestId = requestId;
    this.status = status;
    this.completedAtMs = completedAtMs;
    // Bit 8 is the detail element; when it is absent, detail is null whatever argument came in.
    if ((seenMask & 8) == 0) {
      this.detail = null;
    } else {
      this.detail = detail;
    }
  }
}
