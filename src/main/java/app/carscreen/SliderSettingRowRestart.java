package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderSettingRowRestart implements Function2 {

    public final float weight;

    public final Function1 content;

    public SliderSettingRowRestart(float weight, Function1 content, int flags) {
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        screen.Composer composer = (screen.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is cast but never used, and changed is always updateChangedFlags(1).
        int changed = screen.RecomposeScopeImplKt.updateChangedFlags(1);
        // weight is passed in as the slider value.
        VehicleScreens.SliderSettingRow(this.weight, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
