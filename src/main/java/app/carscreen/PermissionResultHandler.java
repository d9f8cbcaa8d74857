/*
 * Bumps a shared counter every time the permission launcher reports a result, whatever was
 * granted, so anything reading results sees a new value and can check again.
 */
package app.carscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.MutableIntState;

/**
 * The Bluetooth permission launcher's onResult: counts the answer, so the Settings tab checks the
 * permission and reads the paired devices again.
 */
public final class PermissionResultHandler implements Function1 {
    public final MutableIntState results;

    public PermissionResultHandler(int variant, MutableIntState results) {
        this.results = results;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // The result's content is ignored and only the count changes, so two identical answers
        // still produce two distinct values.
        this.results.setIntValue(this.results.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
