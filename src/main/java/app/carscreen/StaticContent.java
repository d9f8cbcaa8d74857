/*
 * Renders one fixed piece of VehicleScreens' UI, chosen by variant: an icon, or one or two
 * Material3 Text calls on string resources. Colours and type styles come from MaterialTheme, so
 * the content follows the current theme. The changed flags are the only input that decides
 * anything beyond the variant. When the composer says the group may be skipped, nothing is emitted
 * and the composer moves to the end of the group.
 */
package app.carscreen;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import screen.Composer;
import screen.ImageVector;

/**
 * Bodies of VehicleScreens' static composable lambdas, by variant: 0 the navigation rail's header
 * (the app's car icon), 1 the text of the Fun tab's tips card, 2 the text of the About card, 3 the
 * Pair button's label and 4 the label of the button that asks for the Bluetooth permission.
 */
public final class StaticContent implements Function3 {
    public final int variant;

    public StaticContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip test passes bit 0 of changed, and whether bits 0 and 4 differ from the pattern
        // 16. changed = 16 gives shouldExecute(0, false), changed = 17 gives shouldExecute(1,
        // true), and changed = 0 gives shouldExecute(0, true).
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                ImageVector icon = new ImageVector.Builder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
                // The app name doubles as the icon's content description, which accessibility
                // services read out.
                IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, composer, 0, 12);
                break;
            }
            case 1:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.fun_tips_text, composer), null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
                break;
            // Two Texts in order: the app name as a titleSmall heading, then the about text in
            // bodyMedium with the onSurfaceVariant colour.
            case 2:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.getTypography(composer).titleSmall, composer, 0, 0, 65534);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.about_text, composer), null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
                break;
            case 3:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.pair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            // Variant 4 and every variant above 3 land here, and all of them show the Bluetooth
            // permission label.
            default:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.grant_bluetooth, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
