// Stands in for androidx.compose.foundation.selection.SelectableKt: selectable(selected, onClick).
package screen;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, G2.a_2 onClick) {
        return modifier.then(new Modifier.Click(onClick, true, selected));
    }
}
