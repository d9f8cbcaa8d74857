package f3;

import java.lang.annotation.Annotation;

/**
 * Name shim: kotlinx.serialization.internal.ObjectSerializer under its real simple name in the
 * obfuscated package (see f3.b0_2).
 */
public final class ObjectSerializer extends b0_2 {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
