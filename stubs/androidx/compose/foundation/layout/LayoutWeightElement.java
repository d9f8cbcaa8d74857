// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), which the stand-in does not measure.
package androidx.compose.foundation.layout;

import screen.Modifier;

public final class LayoutWeightElement implements Modifier {
    /**
     * Weight and fill are ignored, whereas the library's element keeps them.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
