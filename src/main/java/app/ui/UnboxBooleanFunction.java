/*
 * Success handler that casts its argument to Boolean and returns the value, which is boxed again
 * by the Object return type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanFunction extends Lambda implements Function1 {
    public static final UnboxBooleanFunction INSTANCE;

    static {
        INSTANCE = new UnboxBooleanFunction();
    }

    @Override
    public final Object invoke(Object value) {
        // Throws on a null or non-Boolean argument.
        return ((Boolean) value).booleanValue();
    }

    UnboxBooleanFunction() {
        super(1);
    }
}
