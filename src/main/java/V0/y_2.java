package V0;

import com.braneria.car.R;

/**
 * Static contents without a receiver: VehicleScreens.DateTimeLabelContent (11) and the
 * VehicleComposables singletons SECTION_0, SECTION_1 and SECTION_10 to SECTION_13. Variants 11 to
 * 14 and 16 show a text: the vehicle name field's label, the note and contact phone field labels
 * and the titles of the schedule dialog and of its date picker; 15 is the check icon of a chosen
 * chip and 17 the music note icon of a sound group chip.
 */
public final class y_2 implements G2.e_2 {
    // Icons built on first use, as the app's other icons are
    public static y0.f check;
    public static y0.f musicNote;

    public final int variant;

    public y_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            int textRes;
            switch (variant) {
                case 11:
                    textRes = R.string.vehicle_name;
                    break;
                case 12:
                    textRes = R.string.note;
                    break;
                case 13:
                    textRes = R.string.contact_phone;
                    break;
                case 14:
                    textRes = R.string.book_service_title;
                    break;
                case 15:
                    y0.f checkIcon = check;
                    if (checkIcon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        j3.k_2 path = new j3.k_2(1);
                        path.k(9.0F, 16.17F);
                        path.i(4.83F, 12.0F);
                        path.j(-1.42F, 1.41F);
                        path.i(9.0F, 19.0F);
                        path.i(21.0F, 7.0F);
                        path.j(-1.41F, -1.41F);
                        path.d();
                        y0.e_2.a(builder, path.a, new t0.I_2(t0.p_2.b));
                        checkIcon = builder.b();
                        check = checkIcon;
                    }
                    X.x1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.k(m0.m_2.a, 18), 0L, composer, 432,
                            8);
                    return t2.x_2.a;
                case 16:
                    textRes = R.string.select_date;
                    break;
                default:
                    y0.f noteIcon = musicNote;
                    if (noteIcon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        j3.k_2 path = new j3.k_2(1);
                        path.k(12.0F, 3.0F);
                        path.p(10.55F);
                        path.f(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.m(4.0F, -1.79F, 4.0F, -4.0F);
                        path.o(7.0F);
                        path.h(4.0F);
                        path.o(3.0F);
                        path.h(-6.0F);
                        path.d();
                        y0.e_2.a(builder, path.a, new t0.I_2(t0.p_2.b));
                        noteIcon = builder.b();
                        musicNote = noteIcon;
                    }
                    X.x1_2.b(noteIcon, null, androidx.compose.foundation.layout.c_2.k(m0.m_2.a, 18), 0L, composer, 432,
                            8);
                    return t2.x_2.a;
            }
            X.y3_2.b(r3.d_2.A(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.R();
        }
        return t2.x_2.a;
    }
}
