package protocol;

import java.lang.annotation.Annotation;

public final class WireMessageCompanion {
    public static final WireMessageCompanion INSTANCE = new WireMessageCompanion();

    /**
     * Subclasses and serializers are paired by position, so a new subtype needs an entry at the
     * same place in both arrays. A new serializer is built on every call.
     */
    public final b3.a_2 serializer() {
        kotlin.reflect.KClass baseClass = H2.w_2.a(WireMessage.class);
        kotlin.reflect.KClass[] subclasses = {
                H2.w_2.a(Capabilities.class),
                H2.w_2.a(CommandRequest.class),
                H2.w_2.a(CommandResultMessage.class),
                H2.w_2.a(ErrorMessage.class),
                H2.w_2.a(EventMessage.class),
                H2.w_2.a(Presence.class),
                H2.w_2.a(Telemetry.class)
        };
        Annotation[] annotationArr = new Annotation[0];
        return new b3.f("com.braneria.shared.protocol.WireMessage", baseClass, subclasses, new b3.a_2[]{
                CapabilitiesSerializer.INSTANCE,
                CommandRequestSerializer.INSTANCE,
                CommandResultSerializer.INSTANCE,
                ErrorMessageSerializer.INSTANCE,
                EventMessageSerializer.INSTANCE,
                PresenceSerializer.INSTANCE,
                TelemetrySerializer.INSTANCE
        }, annotationArr);
    }
}
