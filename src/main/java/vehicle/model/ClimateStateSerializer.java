/*
 * Converts ClimateState to and from any kotlinx.serialization format as a structure of three
 * nullable, optional elements. The static block creates the one instance before building a
 * descriptor that holds a reference to it, so INSTANCE is set first. deserialize, serialize and
 * childSerializers all rely on the element order fixed there. Writing leaves out null elements
 * unless the format asks for defaults, and reading turns each missing element into null, so a null
 * field round-trips either way.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClimateStateSerializer implements GeneratedSerializer {
  public static final ClimateStateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ClimateStateSerializer climateStateSerializer = new ClimateStateSerializer();
    INSTANCE = climateStateSerializer;
    // The serial name is the string passed here, not this class's package; formats that record
    // type names write it, so changing it changes the output.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.ClimateState", climateStateSerializer, 3);
    // The true flag marks each element optional, which lets a format omit it; indices 0, 1 and 2
    // follow the order of these calls.
    generatedDescriptor.addElement("isOn", true);
    generatedDescriptor.addElement("cabinTempC", true);
    generatedDescriptor.addElement("targetTempC", true);
    descriptor = generatedDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    int seenMask = 0;
    Boolean isOn = null;
    Double cabinTempC = null;
    Double targetTempC = null;
    boolean reading = true;
    // Elements may arrive in any order. Each bit in seenMask records that its element was seen: 1 for
    // isOn, 2 for cabinTempC, 4 for targetTempC.
    while (reading) {
      // A return of -1 ends the structure; any other index beyond 2 throws UnknownFieldException.
      int index = input.decodeElementIndex(desc);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        isOn = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isOn);
        seenMask |= 1;
      } else if (index == 1) {
        cabinTempC = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, cabinTempC);
        seenMask |= 2;
      } else if (index != 2) {
        throw new UnknownFieldException(index);
      } else {
        targetTempC = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, targetTempC);
        seenMask |= 4;
      }
    }
    input.endStructure(desc);
    // Example: input carrying only isOn=true and targetTempC=21.5 leaves seenMask 5, so the
    // constructor sets cabinTempC to null.
    return new ClimateState(seenMask, isOn, cabinTempC, targetTempC);
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    ClimateState value = (ClimateState) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Double targetTempC = value.targetTempC;
    Double cabinTempC = value.cabinTempC;
    Boolean isOn = value.isOn;
    // With defaults not requested, a null field is skipped: ClimateState(true, null, 21.5) writes
    // isOn and targetTempC only, and reading that back rebuilds an equal object.
    if (output.shouldEncodeElementDefault(desc, 0) || isOn != null) {
      output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isOn);
    }
    if (output.shouldEncodeElementDefault(desc, 1) || cabinTempC != null) {
      output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, cabinTempC);
    }
    if (output.shouldEncodeElementDefault(desc, 2) || targetTempC != null) {
      output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, targetTempC);
    }
    output.endStructure(desc);
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
  }
}
