// Calls a Compose function whose JVM name Java source can't spell (value-class mangling, e.g. "Text--4IGK_g"); used by the obfuscated-name aliases.
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class MangledCall {
    private MangledCall() {
    }

    static Method find(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Method method, Object... args) {
        return callOn(null, method, args);
    }

    static Object callOn(Object receiver, Method method, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
