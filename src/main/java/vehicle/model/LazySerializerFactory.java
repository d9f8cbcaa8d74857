/*
 * Supplies the initializers for this package's lazy serializer holders: each instance carries a
 * fixed index, and invoke builds or fetches the value for that index when the owning Lazy first
 * needs it. Enum cases build a new simple enum serializer from a serial name and the constants.
 * Object cases wrap a singleton so that decoding returns that same instance, and collection cases
 * wrap an element serializer. Cases that call a Companion.serializer() return the instance held by
 * that type's own lazy, so indices 11 and 24 both hand back the DataSourceKind serializer built by
 * index 1.
 */
package vehicle.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import protocol.AppointmentStatus;
import protocol.RemoteSoundInfoSerializer;
import protocol.TimeSlot;

import java.lang.annotation.Annotation;
import java.util.UUID;

// Deferred initializers, selected by index.
public final class LazySerializerFactory implements Function0 {
    /**
     * Chosen at construction and never changed, so one factory always yields the same kind of
     * value.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Under PUBLICATION mode the owning Lazy may run this more than once when threads race, but
     * only the first result is kept and returned to every reader.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.CommandStatus", CommandStatus.values());
            case 1:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.DataSourceKind", DataSourceKind.values());
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return new ObjectSerializer("flash_lights", FlashLightsCommand.INSTANCE, new Annotation[0]);
            case 4:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.GearPosition", GearPosition.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.OpenState", OpenState.values());
            case 6:
                return new ObjectSerializer("open_trunk", OpenTrunkCommand.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("stop_sound", StopSoundCommand.INSTANCE, new Annotation[0]);
            case 8:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.VehicleCapability", VehicleCapability.values());
            case 9:
                return EventType.Companion.serializer();
            case 10:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.VehicleEventType", EventType.values());
            case 11:
                return DataSourceKind.Companion.serializer();
            case 12:
                return GearPosition.Companion.serializer();
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(RemoteSoundInfoSerializer.INSTANCE);
            case 17:
                return TimeSlot.Companion.serializer();
            case 18:
                return AppointmentStatus.Companion.serializer();
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return TimeSlot.Companion.serializer();
            case 21:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.protocol.AppointmentStatus", AppointmentStatus.values());
            case 22:
                return new LinkedHashSetSerializer(VehicleCapability.Companion.serializer());
            case 23:
                return VehicleCommand.Companion.serializer();
            case 24:
                return DataSourceKind.Companion.serializer();
            case 25:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.protocol.TimeSlot", TimeSlot.values());
            case 28:
                return EnumsKt.createSimpleEnumSerializer("com.braneria.shared.model.ConnectionStatus", ConnectionStatus.values());
            // Indices with no case, such as 14, 15, 26, 27 or anything above 28, throw here when
            // the lazy is first read.
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
