/*
 * Builds the polymorphic serializer for WireMessage, tying each listed subtype class to its
 * serializer by array position.
 */
package protocol;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class WireMessageCompanion {
    public static final WireMessageCompanion INSTANCE = new WireMessageCompanion();

    /**
     * A new SealedClassSerializer is built on each call; nothing is cached between calls.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(WireMessage.class);
        // The seven classes here pair by position with the seven serializers below. Adding a
        // message type therefore means appending to both arrays at the same index.
        KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(Capabilities.class),
                Reflection.getOrCreateKotlinClass(CommandRequest.class),
                Reflection.getOrCreateKotlinClass(CommandResultMessage.class),
                Reflection.getOrCreateKotlinClass(ErrorMessage.class),
                Reflection.getOrCreateKotlinClass(EventMessage.class),
                Reflection.getOrCreateKotlinClass(Presence.class),
                Reflection.getOrCreateKotlinClass(Telemetry.class)
        };
        // The empty annotation array means the sealed descriptor carries no class annotations.
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("com.braneria.shared.protocol.WireMessage", baseClass, subclasses, new KSerializer[]{
                CapabilitiesSerializer.INSTANCE,
                CommandRequestSerializer.INSTANCE,
                CommandResultMessageSerializer.INSTANCE,
                ErrorMessageSerializer.INSTANCE,
                EventMessageSerializer.INSTANCE,
                PresenceSerializer.INSTANCE,
                TelemetrySerializer.INSTANCE
        }, annotationArr);
    }
}
