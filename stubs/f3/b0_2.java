package f3;

import java.lang.annotation.Annotation;

/**
 * Name shim: kotlinx.serialization.internal.ObjectSerializer under its obfuscated name. The real
 * class is final, so this one hands on to a real instance.
 */
public class b0_2 extends b3.ForwardingSerializer {
    public b0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
