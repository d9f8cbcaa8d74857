package J2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.ranges.RangesKt;

import W.RippleContainer;

/** Name shim for an R8-merged holder of static library functions and cached Material icons. */
public final class a_2 {
    /** Filled.Highlight, once built */
    public static screen.ImageVector d;
    /** Filled.LocalOffer, once built */
    public static screen.ImageVector e;

    private a_2() {
    }

    /** coerceIn(value, minimum, maximum) */
    public static double R(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * material-ripple's createAndAttachRippleContainerIfNeeded: the RippleContainer among the
     * children of the nearest ViewGroup at or above view, added there if there is none.
     */
    public static RippleContainer G(View view) {
        View group = view;
        while (!(group instanceof ViewGroup)) {
            ViewParent parent = group.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view);
            }
            group = (View) parent;
        }
        ViewGroup viewGroup = (ViewGroup) group;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof RippleContainer) {
                return (RippleContainer) child;
            }
        }
        RippleContainer container = new RippleContainer(viewGroup.getContext());
        viewGroup.addView(container);
        return container;
    }
}
