// Koin's KClass.getFullName (org.koin.ext) under the name the Koin factories' parameter errors call it by.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
