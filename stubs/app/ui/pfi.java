// Alias of Koin's org.koin.ext.KClassExtKt (getFullName) under its obfuscated name.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class pfi {
    private pfi() {
    }

    public static String cancel(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
