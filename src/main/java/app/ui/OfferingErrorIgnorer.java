package app.ui;

/**
 * Error branch for offering details. The exception is discarded and resultState is not updated.
 */
final class OfferingErrorIgnorer extends LambdaBase implements UnaryFunction {
    public static final OfferingErrorIgnorer INSTANCE = new OfferingErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return VoidValue.INSTANCE;
    }

    OfferingErrorIgnorer() {
        super(1);
    }
}
