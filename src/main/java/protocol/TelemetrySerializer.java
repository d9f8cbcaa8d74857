package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

/**
 * Serializes Telemetry as one required field, state, delegated to VehicleStateSerializer.
 */
public final class TelemetrySerializer implements f3.E_2 {
    public static final TelemetrySerializer INSTANCE = new TelemetrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "telemetry", unlike the package-qualified names of the other
        // descriptors.
        f3.f0_2 serialDescriptor = new f3.f0_2("telemetry", INSTANCE, 1);
        serialDescriptor.l("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{VehicleStateSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor descriptor = TelemetrySerializer.descriptor;
        e3.a_2 composite = decoder.j(descriptor);
        boolean reading = true;
        VehicleState vehicleState = null;
        int mask = 0;
        while (reading) {
            int index = composite.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated state key is decoded with the
                // earlier one at hand.
                vehicleState = (VehicleState) composite.x(descriptor, 0, VehicleStateSerializer.INSTANCE, vehicleState);
                // A plain assignment is enough because state is the only field.
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(descriptor);
        return new Telemetry(mask, vehicleState);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object o) {
        Telemetry value = (Telemetry) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TelemetrySerializer.descriptor;
        h3.u_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, VehicleStateSerializer.INSTANCE, value.state);
        composite.v(descriptor);
    }
}
