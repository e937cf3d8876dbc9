// kotlin.jvm.internal.Reflection under the name the code calls it by: a Java class's KClass.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> KClass<T> forClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
