package vehicle.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class VehicleCommandCompanion {
    /**
     * Single shared instance; VehicleCommand.Companion refers to this field.
     */
    public static final VehicleCommandCompanion INSTANCE = new VehicleCommandCompanion();

    public final KSerializer serializer() {
        // Both arrays hold nine entries in matching positions; keep their order and length in step
        // when adding or removing a command.
        return new SealedClassSerializer("com.braneria.shared.model.VehicleCommand", Reflection.getOrCreateKotlinClass(VehicleCommand.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(FlashLightsCommand.class), Reflection.getOrCreateKotlinClass(OpenTrunkCommand.class), Reflection.getOrCreateKotlinClass(LockDoorsCommand.class), Reflection.getOrCreateKotlinClass(UnlockDoorsCommand.class), Reflection.getOrCreateKotlinClass(HonkHornCommand.class), Reflection.getOrCreateKotlinClass(FlashHeadlightsCommand.class), Reflection.getOrCreateKotlinClass(StartEngineCommand.class), Reflection.getOrCreateKotlinClass(StopEngineCommand.class), Reflection.getOrCreateKotlinClass(RefreshEvent.class)}, new KSerializer[]{new ObjectSerializer("flash_lights", FlashLightsCommand.INSTANCE, new Annotation[0]), new ObjectSerializer("open_trunk", OpenTrunkCommand.INSTANCE, new Annotation[0]), LockTrunkCommand.INSTANCE, UnlockTrunkCommand.INSTANCE, SoundHornCommand.INSTANCE, ClimateOnCommand.INSTANCE, ClimateOffCommand.INSTANCE, WindowsCloseCommand.INSTANCE, new ObjectSerializer("stop_sound", RefreshEvent.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
