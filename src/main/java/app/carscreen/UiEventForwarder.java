package app.carscreen;

import app.obd.SettingsUpdater;
import app.obd.VehicleController;
import app.options.EngineProfile;
import synth.Effect;
import app.updates.RemoteSoundEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vehicle.model.PlaySoundCommand;

/**
 * Maps one UI value to a controller call chosen by kind. Kinds 0 to 3 and 5 save a settings
 * change, while 4 and any other value dispatch a PlaySoundCommand.
 */
public final class UiEventForwarder implements Function1 {

    public final int kind;

    public final VehicleController sink;

    public UiEventForwarder(VehicleController sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VehicleController sink = this.sink;
        switch (this.kind) {
            case 0:
                // Kind 0 builds a VolumeUpdate of kind 1 and kind 3 builds one of kind 0, so
                // each writes a different float field.
                sink.updateFunSettings(new VolumeUpdate(1, ((Float) obj).floatValue()));
                return unit;
            case 1:
                sink.updateFunSettings(new SettingsUpdater(1, ((Boolean) obj).booleanValue()));
                return unit;
            case 2:
                EngineProfile p = (EngineProfile) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                sink.updateFunSettings(new SettingsUpdateOrQrDraw(27, p));
                return unit;
            case 3:
                sink.updateFunSettings(new VolumeUpdate(0, ((Float) obj).floatValue()));
                return unit;
            case 4:
                RemoteSoundEntry entry = (RemoteSoundEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                String id = entry.item.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // For example, id "abc" dispatches "r-abc". The default kind dispatches the tab id
                // without a prefix.
                sink.dispatch(new PlaySoundCommand("r-".concat(id)));
                return unit;
            case 5:
                app.feedback.ScreenTheme t = (app.feedback.ScreenTheme) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                sink.updateFunSettings(new SettingsUpdateOrQrDraw(28, t));
                return unit;
            default:
                Effect option = (Effect) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                String optionId = option.name();
                sink.dispatch(new PlaySoundCommand(optionId));
                return unit;
        }
    }
}
