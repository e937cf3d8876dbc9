/*
 * Error branch for screen-time results: it checks that the exception is non-null and returns Unit,
 * so a failed result applies nothing to the components.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ScreenTimeErrorIgnorer extends Lambda implements Function1 {
    public static final ScreenTimeErrorIgnorer INSTANCE = new ScreenTimeErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ScreenTimeErrorIgnorer() {
        super(1);
    }
}
