/*
 * Maps any exception to false. It checks the argument as a non-null Exception, then returns
 * Boolean.FALSE whatever the exception holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FailureFallback extends Lambda implements Function1 {
    public static final FailureFallback INSTANCE = new FailureFallback();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    FailureFallback() {
        super(1);
    }
}
