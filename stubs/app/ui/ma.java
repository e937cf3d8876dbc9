// androidx.compose.foundation.DefaultDebugIndication (closed to Java: a private object) under its obfuscated name (getAbbrMonthDayFormat = INSTANCE), LocalIndication's default.
package app.ui;

import androidx.compose.foundation.Indication;
import java.lang.reflect.Field;

public final class ma {
    public static final Indication getAbbrMonthDayFormat = instance();

    private ma() {
    }

    private static Indication instance() {
        try {
            Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            field.setAccessible(true);
            return (Indication) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
