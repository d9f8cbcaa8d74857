// Stands in for androidx.compose.ui.text.font.FontWeight (the weights the screens use: Medium, SemiBold, Bold).
package Z0;

public final class k_2 {
    public static final k_2 f = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
