// Stands in for androidx.compose.foundation.selection.SelectableKt: selectable(selected, onClick).
package screen;

import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    /**
     * No semantics or indication, unlike the library.
     */
    public static Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        return modifier.then(new Modifier.Click(onClick, true, selected));
    }
}
