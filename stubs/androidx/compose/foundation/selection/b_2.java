// Stands in for androidx.compose.foundation.selection.SelectableKt: b is Modifier.selectable(selected, onClick).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static screen.Modifier b(screen.Modifier modifier, boolean selected, G2.a_2 onClick) {
        return modifier.then(new screen.Modifier.Click(onClick, true, selected));
    }
}
