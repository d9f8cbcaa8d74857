// Stands in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, ...); a value set is kept in the range and on its steps.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        float start = (defaults & 16) != 0 ? 0F : valueRange.getStart();
        float end = (defaults & 16) != 0 ? 1F : valueRange.getEndInclusive();
        Node slider = composer.leaf("Slider", null);
        slider.modifier(modifier);
        slider.value = value;
        slider.enabled = (defaults & 8) != 0 || enabled;
        slider.onChange = set -> {
            float fraction = Math.max(0F, Math.min(1F, ((Float) set - start) / (end - start)));
            if (steps > 0) {
                fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
            }
            return onValueChange.invoke(start + fraction * (end - start));
        };
        slider.onClick = onValueChangeFinished;
    }
}
