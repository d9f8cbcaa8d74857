package app.vehicle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.feedback.AppColors
import vehicle.model.OpenState
import vehicle.model.VehicleState

/**
 * Draws the car seen from above for the vehicle overview ([variant] 10), front at the top, on the
 * canvas of the drawing (the DrawScope's native canvas): the four wheels, a wheel whose known
 * pressure is under 2.0 bar in the danger colour of [appColors], the body in the surface variant
 * of [colors] with an outline, the windscreen and rear window, and an open trunk in the accent
 * colour.
 */
class VehicleDrawLambda(
    val colors: X.U,
    val appColors: AppColors,
    val state: VehicleState?,
    val variant: Int
) : G2.c_2 {
    override fun i(p1: Any?): Any {
        val canvas = p1 as Canvas
        val w = canvas.width.toFloat()
        val h = canvas.height.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val tires = state?.tires
        // Front left, front right, rear left, rear right
        listOf(tires?.frontLeft, tires?.frontRight, tires?.rearLeft, tires?.rearRight).forEachIndexed { index, bar ->
            val x = if (index % 2 == 0) w * 0.08f else w * 0.78f
            val y = if (index < 2) h * 0.16f else h * 0.68f
            paint.color = argb(if (bar != null && bar < 2.0) appColors.danger else colors.q)
            canvas.drawRoundRect(RectF(x, y, x + w * 0.14f, y + h * 0.16f), w * 0.04f, w * 0.04f, paint)
        }
        val body = RectF(w * 0.15f, h * 0.04f, w * 0.85f, h * 0.96f)
        paint.color = argb(colors.r)
        canvas.drawRoundRect(body, w * 0.25f, w * 0.25f, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = w * 0.02f
        paint.color = argb(colors.A)
        canvas.drawRoundRect(body, w * 0.25f, w * 0.25f, paint)
        paint.style = Paint.Style.FILL
        paint.color = argb(colors.s)
        canvas.drawRoundRect(RectF(w * 0.25f, h * 0.28f, w * 0.75f, h * 0.38f), w * 0.05f, w * 0.05f, paint)
        canvas.drawRoundRect(RectF(w * 0.27f, h * 0.74f, w * 0.73f, h * 0.82f), w * 0.05f, w * 0.05f, paint)
        if (state?.body?.trunk == OpenState.OPEN) {
            paint.color = argb(appColors.accent)
            canvas.drawRect(RectF(w * 0.22f, h * 0.86f, w * 0.78f, h * 0.95f), paint)
        }
        return t2.x_2.a
    }

    // A Compose colour holds the ARGB value in its upper 32 bits
    private fun argb(color: Long): Int = (color ushr 32).toInt()
}
