// androidx.compose.foundation.text.KeyboardOptions's constructor (closed to Java: it takes value classes) for Java callers: capitalization, autoCorrect, keyboardType and imeAction as ints, defaults marking the omitted ones.
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptionsCompat {
    private static final Constructor<KeyboardOptions> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = KeyboardOptions.class.getConstructor(int.class, boolean.class, int.class, int.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private KeyboardOptionsCompat() {
    }

    public static KeyboardOptions of(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        try {
            return CONSTRUCTOR.newInstance(capitalization, autoCorrect, keyboardType, imeAction, defaults, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
