/*
 * Turns a float into a FunSettings change: invoke copies the given settings with value placed in
 * one of two float arguments of FunSettings.copy, chosen by kind. The other fields keep the values
 * of the settings passed in.
 */
package app.carscreen;

import app.obd.FunSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateFieldUpdate implements Function1 {

    /**
     * 0 selects the first float argument, and every other value selects the second.
     */
    public final int kind;

    public final float value;

    public StateFieldUpdate(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Worked example: kind 0 with value 0.5 calls copy with 0.5 as the first float and mask 27,
     * while kind 1 puts 0.5 in the second float with mask 23. The masks differ only in which of
     * the bits valued 4 and 8 is clear.
     */
    @Override
    public final Object invoke(Object settings) {
        float newValue = this.value;
        switch (this.kind) {
            case 0:
                // A null settings object fails the check on the next line before copy is called.
                FunSettings it = (FunSettings) settings;
                Intrinsics.checkNotNullParameter(it, "it");
                return FunSettings.copy(it, false, null, newValue, 0.0F, null, 27);
            default:
                FunSettings current = (FunSettings) settings;
                Intrinsics.checkNotNullParameter(current, "it");
                return FunSettings.copy(current, false, null, 0.0F, newValue, null, 23);
        }
    }
}
