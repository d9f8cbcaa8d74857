// Shim: R8-merged static holder; R is kotlin.ranges.RangesKt.coerceIn(double, double, double).
package J2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static double R(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
