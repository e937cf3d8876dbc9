/*
 * One-argument function that ignores its argument, including null, and always returns
 * Boolean.FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FalseOnError extends Lambda implements Function1 {
    public static final FalseOnError INSTANCE = new FalseOnError();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }

    FalseOnError() {
        super(1);
    }
}
