package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for offering details. The exception is discarded and resultState is not updated.
 */
final class OfferingErrorIgnorer extends Lambda implements UnaryFunction {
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
