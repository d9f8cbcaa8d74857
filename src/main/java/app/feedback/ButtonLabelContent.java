/*
 * A composable lambda for a button's row content that draws one Text whose string depends on the
 * variant. Labels come from string resources through the composer, so they follow the current
 * locale. The minus and plus variants use literal characters instead. Each instance is fixed to
 * one variant, so one instance per label can be kept and reused.
 */
package app.feedback;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Composer;
import screen.RowScopeInstance;

/**
 * Static button contents (RowScope): the VehicleComposables singletons CANCEL_LABEL to
 * DISMISS_LABEL, CALL_DEALER_LABEL and ROADSIDE_LABEL. Each variant shows one label: 8 "Cancel", 9 "Later", 10 "Open",
 * 11 "OK", 12 "Call dealer", 13 "Roadside assistance", 14 "−", 15 "+", 16 "Book a service",
 * 17 "Dismiss".
 */
public final class ButtonLabelContent implements Function3 {
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The row scope is only checked for null; the label does not use it.
        RowScopeInstance Button = (RowScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The label is composed unless the flags report no change and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            switch (variant) {
                case 8:
                    label = StringResources_androidKt.stringResource(R.string.cancel, composer);
                    break;
                case 9:
                    label = StringResources_androidKt.stringResource(R.string.later, composer);
                    break;
                case 10:
                    label = StringResources_androidKt.stringResource(R.string.action_open, composer);
                    break;
                case 11:
                    label = StringResources_androidKt.stringResource(R.string.ok, composer);
                    break;
                case 12:
                    label = StringResources_androidKt.stringResource(R.string.call_dealer, composer);
                    break;
                case 13:
                    label = StringResources_androidKt.stringResource(R.string.roadside, composer);
                    break;
                case 14:
                    // A literal minus sign rather than a resource, so it is the same in every
                    // language.
                    label = "−";
                    break;
                case 15:
                    label = "+";
                    break;
                case 16:
                    label = StringResources_androidKt.stringResource(R.string.book_service, composer);
                    break;
                // Variant 17 and any value not listed above fall through to the dismiss label.
                default:
                    label = StringResources_androidKt.stringResource(R.string.dismiss, composer);
                    break;
            }
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
