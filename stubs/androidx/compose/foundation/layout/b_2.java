// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public screen.Modifier a(screen.Alignment alignment) {
        return screen.Modifier.Companion;
    }
}
