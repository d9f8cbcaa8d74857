package c2;

import app.feedback.VehicleComposables;

import com.braneria.car.R;

import vehicle.model.VehicleState;

import java.util.List;

/**
 * Card bodies over the vehicle state. Variant 2 is the "Battery" card of showBatteryCard: range,
 * 12 V battery and power rows. Variant 3 is the "Diagnostics" card of showTripInfo: one line per
 * trouble code, or a message when there is none. A null vehicle shows dashes or the message.
 */
public final class m_2 implements G2.f {
    public final int variant;
    public final VehicleState vehicle;

    public m_2(int variant, VehicleState vehicle) {
        this.variant = variant;
        this.vehicle = vehicle;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        A.B_2 InfoCard = (A.B_2) receiver;
        a0.s_2 composer = (a0.s_2) composerArg;
        int intValue = (Integer) changedArg;
        H2.k_2.e(InfoCard, "$this$InfoCard");
        if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            composer.R();
            return t2.x_2.a;
        }
        VehicleState vehicle = this.vehicle;
        if (variant == 2) {
            // Range without fraction digits, so 312.6 gives "313 km"
            String range = VehicleComposables.formatNumber(vehicle != null ? vehicle.estimatedRangeKm : null, composer, 2);
            VehicleComposables.formatAndShowRow(r3.d_2.A(R.string.range, composer),
                    vehicle != null && vehicle.estimatedRangeKm != null ? range.concat(" km") : range, null, composer, 0, 4);
            String voltage = VehicleComposables.formatNumber(vehicle != null ? vehicle.auxBatteryVoltage : null, composer, 0);
            VehicleComposables.formatAndShowRow(r3.d_2.A(R.string.aux_battery_voltage, composer),
                    vehicle != null && vehicle.auxBatteryVoltage != null ? voltage.concat(" V") : voltage, null, composer, 0,
                    4);
            String power = VehicleComposables.formatNumber(vehicle != null ? vehicle.powerKw : null, composer, 0);
            VehicleComposables.formatAndShowRow(r3.d_2.A(R.string.power, composer),
                    vehicle != null && vehicle.powerKw != null ? power.concat(" kW") : power, null, composer, 0, 4);
            return t2.x_2.a;
        }
        List<String> codes = vehicle != null ? vehicle.diagnosticCodes : null;
        V0.M_2 style = X.z1_2.b(composer).k;
        if (codes == null || codes.isEmpty()) {
            composer.W(-1021570514);
            X.y3_2.b(r3.d_2.A(R.string.no_diagnostic_codes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65534);
        } else {
            composer.W(-1021447287);
            for (String code : codes) {
                X.y3_2.b(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }
        }
        composer.q(false);
        return t2.x_2.a;
    }
}
