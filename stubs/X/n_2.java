// Stands in for androidx.compose.material3.AssistChipDefaults: a is assistChipColors().
package X;

public final class n_2 {
    private n_2() {
    }

    public static F_2 a(screen.Composer composer) {
        return new F_2();
    }
}
