/*
 * Composable lambda with two arguments that draws VehicleScreens.QrCodeImage from the captured
 * contents, modifier and size. The composer argument is cast to Composer.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

public final class LabelText implements Function2 {
    /**
     * Text handed to QrCodeImage as its content.
     */
    public final String contents;

    public final Modifier modifier;

    /**
     * Passed unchanged as the size argument of QrCodeImage.
     */
    public final float size;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming int is only unboxed. A fresh updateChangedFlags(1) is passed to QrCodeImage in its
        // place.
        VehicleScreens.QrCodeImage(contents, modifier, size, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public LabelText(String contents, Modifier modifier, float size, int changed) {
        this.contents = contents;
        this.modifier = modifier;
        this.size = size;
    }
}
