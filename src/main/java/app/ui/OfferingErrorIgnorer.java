/*
 * Error branch for offering results: it checks that the exception is non-null and returns Unit, so
 * a failed offering load leaves the presenter's result state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OfferingErrorIgnorer extends Lambda implements Function1 {
    public static final OfferingErrorIgnorer INSTANCE = new OfferingErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    OfferingErrorIgnorer() {
        super(1);
    }
}
