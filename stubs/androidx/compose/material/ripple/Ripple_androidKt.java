// Stands in for androidx.compose.material.ripple.Ripple_androidKt: createAndAttachRippleContainerIfNeeded.
package androidx.compose.material.ripple;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class Ripple_androidKt {
    private Ripple_androidKt() {
    }

    /**
     * The RippleContainer among the
     * children of the nearest ViewGroup at or above view, added there if there is none.
     */
    public static RippleContainer createAndAttachRippleContainerIfNeeded(View view) {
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
