// kotlin.jvm.internal.Reflection under its obfuscated name: getAbbrMonthDayFormat is getOrCreateKotlinClass.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class niz {
    private niz() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getAbbrMonthDayFormat(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
