package b3;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Name shim: kotlinx.serialization.SealedClassSerializer under its obfuscated name. The real class
 * is final, so this one hands on to a real instance.
 */
public final class f extends ForwardingSerializer {
    public f(String serialName, KClass baseClass, KClass[] subclasses,
             kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
