/*
 * Turns a UI value into a VehicleController call, with the value's type and the action both set by
 * kind. Kinds 0 to 3 and 5 wrap the value in a settings updater and pass it to updateFunSettings.
 * Kind 4 and every other value build a PlaySoundCommand and hand it to dispatch.
 */
package app.carscreen;

import app.feedback.ScreenTheme;
import app.obd.SettingsUpdater;
import app.obd.VehicleController;
import app.options.EngineProfile;
import app.updates.RemoteSoundEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import synth.Effect;

import vehicle.model.PlaySoundCommand;

/**
 * Maps one UI value to a controller call chosen by kind. Kinds 0 to 3 and 5 save a settings
 * change, while 4 and any other value dispatch a PlaySoundCommand.
 */
public final class UiEventForwarder implements Function1 {

    /**
     * The cast applied to the incoming value depends on this kind, so a forwarder must only
     * receive values of the type its kind expects.
     */
    public final int kind;

    /**
     * Every kind calls this one controller. It is read again on each invoke.
     */
    public final VehicleController controller;

    public UiEventForwarder(VehicleController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * A value of the wrong type throws ClassCastException, and a null Float or Boolean throws when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        VehicleController controller = this.controller;
        switch (this.kind) {
            case 0:
                // The volume slider in the sounds card uses this kind. StateFieldUpdate of kind 1
                // writes the float into the second float argument of the copy.
                controller.updateFunSettings(new StateFieldUpdate(1, ((Float) value).floatValue()));
                return unit;
            case 1:
                // The Boolean is unboxed and passed to a SettingsUpdater built with kind 1.
                controller.updateFunSettings(new SettingsUpdater(1, ((Boolean) value).booleanValue()));
                return unit;
            case 2:
                EngineProfile profile = (EngineProfile) value;
                Intrinsics.checkNotNullParameter(profile, "p");
                // The engine profile is wrapped in a SettingsUpdateOrQrDraw of kind 27. The theme
                // case below uses kind 28.
                controller.updateFunSettings(new SettingsUpdateOrQrDraw(27, profile));
                return unit;
            case 3:
                // This is the counterpart of kind 0. StateFieldUpdate of kind 0 writes the first
                // float argument instead.
                controller.updateFunSettings(new StateFieldUpdate(0, ((Float) value).floatValue()));
                return unit;
            case 4:
                RemoteSoundEntry entry = (RemoteSoundEntry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The command id comes from the entry's item, and an entry whose item id is null
                // fails the check on the next line.
                String id = entry.item.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // For example, id "abc" dispatches "r-abc". The default kind dispatches the effect's name
                // without a prefix.
                controller.dispatch(new PlaySoundCommand("r-".concat(id)));
                return unit;
            case 5:
                ScreenTheme theme = (ScreenTheme) value;
                Intrinsics.checkNotNullParameter(theme, "t");
                controller.updateFunSettings(new SettingsUpdateOrQrDraw(28, theme));
                return unit;
            default:
                Effect effect = (Effect) value;
                Intrinsics.checkNotNullParameter(effect, "it");
                // The sound selector in the sounds card uses this default branch, so the command
                // carries effect.name() as it is.
                String effectName = effect.name();
                controller.dispatch(new PlaySoundCommand(effectName));
                return unit;
        }
    }
}
