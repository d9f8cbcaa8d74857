// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height), which the stand-in does not measure.
package androidx.compose.foundation.layout;

import screen.Modifier;

public final class FillElement implements Modifier {
    /**
     * This constructor takes no direction or fraction, unlike the library's.
     */
    public FillElement() {
    }
}
