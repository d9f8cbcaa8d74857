/*
 * Builds a polymorphic serializer for the VehicleCommand interface that covers nine command
 * classes, each paired with its own serializer.
 */
package vehicle.model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class VehicleCommandCompanion {
    public static final VehicleCommandCompanion INSTANCE = new VehicleCommandCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position and must have equal
        // length, so a new command needs an entry at the same place in both. Commands without
        // fields are singletons encoded through ObjectSerializer under names such as flash_lights,
        // and the rest use their own serializers. Each call builds a fresh serializer.
        return new SealedClassSerializer("com.braneria.shared.model.VehicleCommand", Reflection.getOrCreateKotlinClass(VehicleCommand.class), new KClass[]{Reflection.getOrCreateKotlinClass(FlashLightsCommand.class), Reflection.getOrCreateKotlinClass(OpenTrunkCommand.class), Reflection.getOrCreateKotlinClass(PlaySoundCommand.class), Reflection.getOrCreateKotlinClass(SetChargeLimitCommand.class), Reflection.getOrCreateKotlinClass(SetClimateCommand.class), Reflection.getOrCreateKotlinClass(SetLockCommand.class), Reflection.getOrCreateKotlinClass(SetSentryCommand.class), Reflection.getOrCreateKotlinClass(SetWindowsCommand.class), Reflection.getOrCreateKotlinClass(StopSoundCommand.class)}, new KSerializer[]{new ObjectSerializer("flash_lights", FlashLightsCommand.INSTANCE, new Annotation[0]), new ObjectSerializer("open_trunk", OpenTrunkCommand.INSTANCE, new Annotation[0]), PlaySoundCommandSerializer.INSTANCE, SetChargeLimitCommandSerializer.INSTANCE, SetClimateCommandSerializer.INSTANCE, SetLockCommandSerializer.INSTANCE, SetSentryCommandSerializer.INSTANCE, SetWindowsCommandSerializer.INSTANCE, new ObjectSerializer("stop_sound", StopSoundCommand.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
