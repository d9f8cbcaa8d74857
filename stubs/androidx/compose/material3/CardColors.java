// Stands in for androidx.compose.material3.CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package androidx.compose.material3;

/**
 * This class has no equals or hashCode, whereas the library's CardColors overrides both to compare
 * the four colours.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
