// Stands in for androidx.compose.material3.CardKt: Card.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void Card(screen.Modifier modifier, Object shape, CardColors colors, Object elevation, screen.ComposableLambdaImpl content,
            screen.Composer composer, int changed) {
        composer.startRestartGroup(1179185413);
        composer.open("Card").modifier(modifier);
        content.invoke(screen.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
