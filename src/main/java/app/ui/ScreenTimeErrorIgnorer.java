package app.ui;

/**
 * Error branch. The exception is discarded and both components keep their current state.
 */
final class ScreenTimeErrorIgnorer extends LambdaBase implements UnaryFunction {
    public static final ScreenTimeErrorIgnorer INSTANCE = new ScreenTimeErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return VoidValue.INSTANCE;
    }

    ScreenTimeErrorIgnorer() {
        super(1);
    }
}
