// Koin's org.koin.ext.KClassExtKt.getFullName under the name the module bodies use (their "No value found for type" messages).
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class TypeNameFormatter {
    private TypeNameFormatter() {
    }

    public static String format(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
