/*
 * Writes four boxed edges into a ViewStructure as a position plus a size. Left and top become the
 * offset, scroll is fixed at 0,0, and width and height are right minus left and bottom minus top.
 */
package app.autofill;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewDimensionsSetter extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ViewStructure structure;

    public ViewDimensionsSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        // Example: edges 10, 20, 110, 70 give width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
