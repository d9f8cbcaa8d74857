/*
 * Converts Telemetry to and from a one-element structure whose element 0, state, is handled by
 * VehicleStateSerializer. Decoding loops until the format reports the end and rejects any other
 * index. It then passes the mask to Telemetry's constructor, which throws if the state never
 * arrived. Encoding always writes the state.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

public final class TelemetrySerializer implements GeneratedSerializer {
    public static final TelemetrySerializer INSTANCE = new TelemetrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the short "telemetry". The sealed serializer in WireMessageCompanion
        // keys subtypes by their descriptors' serial names, so changing this name changes how
        // Telemetry is identified.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("telemetry", INSTANCE, 1);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{VehicleStateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TelemetrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        VehicleState vehicleState = null;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed as the library's old-value argument, and it is null
                // on the first read.
                vehicleState = (VehicleState) composite.decodeSerializableElement(descriptor, 0, VehicleStateSerializer.INSTANCE, vehicleState);
                // Plain assignment is enough with a single bit; a repeated state leaves the mask
                // at 1.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Telemetry(seenMask, vehicleState);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Telemetry value = (Telemetry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TelemetrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The state is required, so no default check applies and it is always written.
        composite.encodeSerializableElement(descriptor, 0, VehicleStateSerializer.INSTANCE, value.state);
        composite.endStructure(descriptor);
    }
}
