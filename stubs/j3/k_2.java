// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: a holds the path nodes made so far.
package j3;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList a = new ArrayList<>(32);

    /** A reflective curve (PathNode.ReflectiveCurveTo / RelativeReflectiveCurveTo). */
    private static final class Reflective {
        Reflective(float x1, float y1, float x2, float y2, boolean relative) {
        }
    }

    public k_2(int variant) {
    }

    /** moveTo */
    public void k(float x, float y) {
        a.add(new y0.n_2(x, y));
    }

    /** lineTo */
    public void i(float x, float y) {
        a.add(new y0.m_2(x, y));
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        a.add(new y0.u_2(dx, dy));
    }

    /** horizontalLineTo */
    public void g(float x) {
        a.add(new y0.l_2(x));
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        a.add(new y0.t_2(dx));
    }

    /** verticalLineTo */
    public void o(float y) {
        a.add(new y0.A_2(y));
    }

    /** verticalLineToRelative */
    public void p(float dy) {
        a.add(new y0.z_2(dy));
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new y0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new y0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
        a.add(new Reflective(x1, y1, x2, y2, false));
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new Reflective(dx1, dy1, dx2, dy2, true));
    }

    /** arcToRelative(a, b, theta = 0, isMoreThanHalf = false, isPositiveArc, dx, dy) */
    public void b(float a, float b, float dx, float dy, boolean isPositiveArc) {
        this.a.add(new y0.r_2(a, b, 0, false, isPositiveArc, dx, dy));
    }

    /** close */
    public void d() {
        a.add(y0.j.c);
    }
}
