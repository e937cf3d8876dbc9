/*
 * Shared one-argument Kotlin function that converts any Number to a boxed Long; non-Number
 * arguments fail with ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LongConverter extends Lambda implements Function1, ngt {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public final Object invoke(Object value) {
        return Long.valueOf(((Number) value).longValue());
    }

    LongConverter() {
        super(1);
    }
}
