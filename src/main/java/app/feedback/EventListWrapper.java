/*
 * Keeps the list, modifier, item count and flags of one showEventsSection call, so that call can
 * be repeated later through invoke with a new composer.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import java.util.List;

/**
 * Calls showEventsSection again with the stored arguments. changed | 1 goes through updateChangedFlags, and
 * defaults is passed unchanged as the last argument.
 */
public final class EventListWrapper implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int maxItems;
    /**
     * Stored as given. Bit 0 is forced on only at replay, so for example 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public EventListWrapper(List items, Modifier modifier, int maxItems, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.maxItems = maxItems;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored values keep their original order, with the composer and the updated flags
        // placed just before defaults.
        VehicleComposables.showEventsSection(this.items, this.modifier, this.maxItems, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
