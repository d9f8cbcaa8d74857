/*
 * Reads and writes CommandResult as a four-element structure in which requestId, status and
 * completedAtMs are required and detail is optional. Elements can arrive in any order. deserialize
 * records each one seen as a bit in seenMask (1, 2, 4, 8) and leaves the required-field check to
 * the CommandResult constructor. serialize always writes the three required elements, and writes
 * detail only when it is non-null or the format asks for defaults. status goes through the lazy
 * CommandStatus serializer held in CommandResult.childSerializers.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommandResultSerializer implements GeneratedSerializer {
  public static final CommandResultSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CommandResultSerializer commandResultSerializer = new CommandResultSerializer();
    INSTANCE = commandResultSerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.CommandResult", commandResultSerializer, 4);
    // The false flag marks requestId, status and completedAtMs as required; detail's true flag
    // lets a format omit it.
    generatedDescriptor.addElement("requestId", false);
    generatedDescriptor.addElement("status", false);
    generatedDescriptor.addElement("completedAtMs", false);
    generatedDescriptor.addElement("detail", true);
    descriptor = generatedDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] childSerializers = CommandResult.childSerializers;
    String requestId = null;
    CommandStatus status = null;
    String detail = null;
    int seenMask = 0;
    // 0 is only a placeholder: if completedAtMs never arrives, bit 4 stays clear and the
    // constructor throws instead of keeping it.
    long completedAtMs = 0;
    boolean reading = true;
    while (reading) {
      // -1 signals the end of the structure; any index other than 0 to 3 throws
      // UnknownFieldException.
      int index = input.decodeElementIndex(desc);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        requestId = input.decodeStringElement(desc, 0);
        seenMask |= 1;
      } else if (index == 1) {
        status = (CommandStatus) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), status);
        seenMask |= 2;
      } else if (index == 2) {
        completedAtMs = input.decodeLongElement(desc, 2);
        seenMask |= 4;
      } else if (index != 3) {
        throw new UnknownFieldException(index);
      } else {
        detail = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
        seenMask |= 8;
      }
    }
    input.endStructure(desc);
    // Example: requestId and status present but completedAtMs absent gives seenMask 3, so the
    // missing-field helper receives 3, the required mask 7 and this descriptor, and construction
    // fails.
    return new CommandResult(seenMask, requestId, status, completedAtMs, detail);
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    CommandResult value = (CommandResult) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] childSerializers = CommandResult.childSerializers;
    String requestId = value.requestId;
    String detail = value.detail;
    output.encodeStringElement(desc, 0, requestId);
    // The same lazy instance that deserialize uses, so both directions encode status with one enum
    // serializer.
    output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.status);
    output.encodeLongElement(desc, 2, value.completedAtMs);
    if (output.shouldEncodeElementDefault(desc, 3) || detail != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
    }
    output.endStructure(desc);
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = CommandResult.childSerializers;
    // Order must match the addElement calls: index 1 reuses the lazy status serializer, and only
    // detail is wrapped as nullable.
    return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }
}
