package app.vehicle

import androidx.compose.material3.ColorScheme
import app.feedback.AppColors
import vehicle.model.OpenState
import vehicle.model.VehicleState

/**
 * Draws the car seen from above for the vehicle overview ([variant] 10), front at the top, on the
 * DrawScope: the four wheels, a wheel whose known pressure is under 2.0 bar in the danger colour of
 * [appColors], the body in the surface variant of [colors], the windscreen and rear window, and an
 * open trunk in the accent colour.
 */
class VehicleDrawLambda(
    val colors: ColorScheme,
    val appColors: AppColors,
    val state: VehicleState?,
    variant: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as screen.DrawScope
        val w = scope.width
        val h = scope.height
        val tires = state?.tires
        // Front left, front right, rear left, rear right
        listOf(tires?.frontLeft, tires?.frontRight, tires?.rearLeft, tires?.rearRight).forEachIndexed { index, bar ->
            val x = if (index % 2 == 0) w * 0.08f else w * 0.78f
            val y = if (index < 2) h * 0.16f else h * 0.68f
            scope.drawRoundRect(if (bar != null && bar < 2.0) appColors.danger else colors.onSurface, x, y, w * 0.14f, h * 0.16f, w * 0.04f)
        }
        scope.drawRoundRect(colors.surfaceVariant, w * 0.15f, h * 0.04f, w * 0.7f, h * 0.92f, w * 0.25f)
        scope.drawRoundRect(colors.onSurfaceVariant, w * 0.25f, h * 0.28f, w * 0.5f, h * 0.1f, w * 0.05f)
        scope.drawRoundRect(colors.onSurfaceVariant, w * 0.27f, h * 0.74f, w * 0.46f, h * 0.08f, w * 0.05f)
        if (state?.body?.trunk == OpenState.OPEN) {
            scope.drawRoundRect(appColors.accent, w * 0.22f, h * 0.86f, w * 0.56f, h * 0.09f, 0f)
        }
        return Unit
    }
}
