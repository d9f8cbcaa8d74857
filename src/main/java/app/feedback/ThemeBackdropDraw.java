/*
 * Redraws the particles every time the draw pass runs, reading progress inside the pass.
 */
package app.feedback;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screen.Color;
import screen.DrawScope;

import java.util.List;

/**
 * Draw lambda (variant 9): the seasonal backdrop behind the dashboard. Each particle
 * (x, y, size) falls down the screen as the animation's progress goes from 0 to 1: snowflakes in
 * WINTER, leaves in AUTUMN.
 */
public final class ThemeBackdropDraw implements Function1 {
    public final List particles;
    public final Object theme;
    public final State progress;

    public ThemeBackdropDraw(List particles, Object theme, State progress, int variant) {
        this.particles = particles;
        this.theme = theme;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float progress = ((Number) this.progress.getValue()).floatValue();
        // WINTER draws white at 80% opacity. Every other theme value uses the fixed ARGB colour,
        // so anything that is not WINTER gets the leaf colour.
        long color = this.theme == ScreenTheme.WINTER ? Color.copy(0.8F, Color.Companion.White) : ColorKt.Color(0xCCD2691E);
        for (Object item : this.particles) {
            Triple particle = (Triple) item;
            float x = (Float) particle.getFirst() * scope.width;
            // Adding progress and keeping the remainder wraps a particle from the bottom back to
            // the top. For example, a y of 0.9 with progress 0.3 gives 0.2, a fifth of the height
            // down.
            float y = ((Float) particle.getSecond() + progress) % 1.0F * scope.height;
            // The third value scales the radius, so a size of 0.5 draws a circle of radius 2.
            scope.drawCircle(color, (Float) particle.getThird() * 4.0F, x, y);
        }
        return Unit.INSTANCE;
    }
}
