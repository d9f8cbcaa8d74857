// Helper of the zxing.* stand-ins: the QR encoder in QrCodeImage reaches members that ZXing keeps package-private or private; the stand-ins reach them here by reflection.
package zxing;

import com.google.zxing.WriterException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ZxingInternals {
    private ZxingInternals() {
    }

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return open(owner.getDeclaredMethod(name, parameters));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Constructor<?> constructor(Class<?> owner, Class<?>... parameters) {
        try {
            return open(owner.getDeclaredConstructor(parameters));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of a field; target is null for a static one. */
    public static Object get(Class<?> owner, String name, Object target) {
        try {
            Field field = open(owner.getDeclaredField(name));
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method; a WriterException it throws leaves as it is. */
    public static Object call(Method method, Object target, Object... arguments) throws WriterException {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a method that throws no WriterException. */
    public static Object invoke(Method method, Object target, Object... arguments) {
        try {
            return call(method, target, arguments);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes an object whose constructor throws no WriterException. */
    public static Object make(Constructor<?> constructor, Object... arguments) {
        try {
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(unwrap(e));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static WriterException unwrap(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof WriterException) {
            return (WriterException) cause;
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }
}
