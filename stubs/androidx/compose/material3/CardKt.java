// Stands in for androidx.compose.material3.CardKt: Card.
package androidx.compose.material3;

import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, ComposableLambdaImpl content,
            Composer composer, int changed) {
        // shape, colors and elevation are ignored, whereas the library's Card draws with them.
        composer.startRestartGroup(1179185413);
        composer.open("Card").modifier(modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
