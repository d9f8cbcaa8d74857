/*
 * Recomposes one of two dashboard composables with the arguments it was built with. Each
 * constructor stores its four arguments in the untyped slots first to fourth, in the callee's
 * parameter order. invoke casts them back according to mode.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.ImageVector;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

import java.util.Set;

/**
 * Restart block: the constructor used fixes mode. Mode 0 calls showSectionCard again, mode 1
 * showDashboardTiles, each with the stored arguments and updateChangedFlags(changed | 1).
 */
public final class SectionCardOrTilesRestart implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the defaults mask in mode 0 and the column count in mode 1; the two callees take it at
     * different argument positions.
     */
    public final int defaultsOrColumns;
    public final int changed;

    public SectionCardOrTilesRestart(Modifier modifier, String title, ImageVector icon, ComposableLambdaImpl content, int changed, int defaults) {
        mode = 0;
        this.first = modifier;
        this.second = title;
        this.third = icon;
        this.fourth = content;
        this.changed = changed;
        this.defaultsOrColumns = defaults;
    }

    public SectionCardOrTilesRestart(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier, int columns, int changed) {
        mode = 1;
        this.first = vehicle;
        this.second = capabilities;
        this.third = onCommand;
        this.fourth = modifier;
        this.defaultsOrColumns = columns;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 marks the rerun as forced, since that is the bit the composables pass to
        // shouldExecute. changedArg is only unboxed and its value is unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (mode == 0) {
            VehicleComposables.showSectionCard((Modifier) first, (String) second, (ImageVector) third, (ComposableLambdaImpl) fourth, composer,
                    updatedFlags, defaultsOrColumns);
        } else {
            VehicleComposables.showDashboardTiles((VehicleState) first, (Set) second, (Function1) third,
                    (Modifier) fourth, defaultsOrColumns, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
