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

/**
 * Generated serializer for ClimateState. The element names, their order and the serial name
 * together define the wire format, so changing any of them breaks data that is already stored or
 * exchanged.
 */
public final class ClimateStateSerializer implements GeneratedSerializer {
  public static final ClimateStateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ClimateStateSerializer climateStateSerializer = new ClimateStateSerializer();
    INSTANCE = climateStateSerializer;
    // The declared element count of 3 must match the number of addElement calls below. Each
    // element's index is its position in that sequence.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.model.ClimateState", climateStateSerializer, 3);
    // The true flag marks each element optional, so any of the three may be absent on input.
    generatedDescriptor.addElement("isOn", true);
    generatedDescriptor.addElement("cabinTempC", true);
    generatedDescriptor.addElement("targetTempC", true);
    descriptor = generatedDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    Object obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    int seenMask = 0;
    Boolean isOn = null;
    Double cabinTempC = null;
    Double targetTempC = null;
    boolean reading = true;
    // Elements may arrive in any order. Each bit in seenMask records that its element was seen: 1 for
    // isOn, 2 for cabinTempC, 4 for targetTempC.
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // An index of -1 signals the end of the structure.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        isOn = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isOn);
        seenMask |= 1;
      } else if (decodeElementIndex == 1) {
        cabinTempC = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, cabinTempC);
        seenMask |= 2;
      } else if (decodeElementIndex != 2) {
        throw new UnknownFieldException(decodeElementIndex);
      } else {
        targetTempC = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, targetTempC);
        seenMask |= 4;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // The seen-mask constructor sets every field whose bit is clear to null. For example, mask 2
    // yields only cabinTempC.
    obj = new ClimateState(seenMask, isOn, cabinTempC, targetTempC);
    return (ClimateState) obj;
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    ClimateState value = (ClimateState) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    Double targetTempC = value.targetTempC;
    Double cabinTempC = value.cabinTempC;
    Boolean isOn = value.isOn;
    // A null field is written only when the encoder's check passes. Otherwise the null field is
    // omitted entirely.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || isOn != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isOn);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cabinTempC != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, cabinTempC);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || targetTempC != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, targetTempC);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
  }
}
