// Stands in for androidx.compose.foundation.selection.SelectableKt: b is Modifier.selectable(selected, onClick).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static m0.p_2 b(m0.p_2 modifier, boolean selected, G2.a_2 onClick) {
        return modifier.d(new m0.p_2.Click(onClick, true, selected));
    }
}
