// Guava's Primitives.wrap under the name the config parser uses (Guava is not on the build's class path).
package app.ui;

import java.lang.invoke.MethodType;

public final class Casts {
    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> type) {
        return (Class<T>) MethodType.methodType(type).wrap().returnType();
    }
}
