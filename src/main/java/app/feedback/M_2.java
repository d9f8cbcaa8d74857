package app.feedback;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the range ring on the canvas of the drawing (the DrawScope's native canvas): the full
 * circle in the track colour, then from the top clockwise the arc of value percent (0 to 100)
 * in the bar colour. stroke is in dp; a null value draws the track only.
 */
public final class M_2 implements G2.c_2 {
    public final float stroke;
    public final long trackColor;
    public final Double value;
    public final long barColor;

    public M_2(float stroke, long trackColor, Double value, long barColor) {
        this.stroke = stroke;
        this.trackColor = trackColor;
        this.value = value;
        this.barColor = barColor;
    }

    @Override
    public final Object i(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float strokePx = stroke * (canvas.getDensity() > 0 ? canvas.getDensity() / 160.0F : 1.0F);
        float size = Math.min(canvas.getWidth(), canvas.getHeight()) - strokePx;
        float left = (canvas.getWidth() - size) / 2;
        float top = (canvas.getHeight() - size) / 2;
        RectF oval = new RectF(left, top, left + size, top + size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A Compose colour holds the ARGB value in its upper 32 bits
        paint.setColor((int) (trackColor >>> 32));
        canvas.drawArc(oval, 0, 360, false, paint);
        if (value != null) {
            float sweep = (float) (Math.max(0.0, Math.min(100.0, value)) * 3.6);
            paint.setColor((int) (barColor >>> 32));
            canvas.drawArc(oval, -90, sweep, false, paint);
        }
        return t2.x_2.a;
    }
}
