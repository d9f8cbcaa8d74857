/*
 * Paints the ring with two drawArc calls on the same square, so the bar lies exactly over the
 * track.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screen.DrawScope;

/**
 * Draws the range ring on the DrawScope: the full
 * circle in the track colour, then from the top clockwise the arc of value percent (0 to 100)
 * in the bar colour. stroke is in dp; a null value draws the track only.
 */
public final class RangeRingDraw implements Function1 {
    public final float stroke;
    public final long trackColor;
    public final Double value;
    public final long barColor;

    public RangeRingDraw(float stroke, long trackColor, Double value, long barColor) {
        this.stroke = stroke;
        this.trackColor = trackColor;
        this.value = value;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // The square is shrunk by one stroke width so that half the stroke fits on each side. A
        // 200 by 160 area with stroke 10 gives size 150 at left 25, top 5.
        float size = Math.min(scope.width, scope.height) - stroke;
        float left = (scope.width - size) / 2;
        float top = (scope.height - size) / 2;
        scope.drawArc(trackColor, 0, 360, left, top, size, size, stroke);
        if (value != null) {
            // value is clamped before it is scaled by 3.6 degrees per percent: 75 sweeps 270, 120
            // sweeps 360 and -5 sweeps 0.
            float sweep = (float) (Math.max(0.0, Math.min(100.0, value)) * 3.6);
            scope.drawArc(barColor, -90, sweep, left, top, size, size, stroke);
        }
        return Unit.INSTANCE;
    }
}
