/*
 * Error branch for parental-control results: it checks that the exception is non-null and returns
 * Unit, so an error leaves the handler's result state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ParentalErrorIgnorer extends Lambda implements Function1 {
    public static final ParentalErrorIgnorer INSTANCE = new ParentalErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ParentalErrorIgnorer() {
        super(1);
    }
}
