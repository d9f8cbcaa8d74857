package app.feedback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls showEventsSection again with the stored arguments. columns | 1 goes through updateChangedFlags, and
 * flags is passed unchanged as the last argument.
 */
public final class EventListWrapper implements Function2 {
    public final List items;
    public final screen.Modifier modifier;
    public final int rows;
    public final int columns;
    public final int flags;

    public EventListWrapper(List items, screen.Modifier modifier, int rows, int columns, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.rows = rows;
        this.columns = columns;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.columns | 1);
        VehicleComposables.showEventsSection(this.items, this.modifier, this.rows, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
