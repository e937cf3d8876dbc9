/*
 * Shared zero-argument function that builds a new MutableValue on every call, posts false to it
 * and returns it. Each caller therefore gets its own holder that starts at false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseValueFactory extends Lambda implements Function0 {
    public static final FalseValueFactory INSTANCE;

    @Override
    public final Object invoke() {
        Object result = new MutableValue<>();
        Boolean value = false;
        Preconditions2.checkNotNull(result, "");
        ((MutableValue) result).post(value);
        return result;
    }

    FalseValueFactory() {
        super(0);
    }

    static {
        FalseValueFactory instance = new FalseValueFactory();
        INSTANCE = instance;
    }
}
