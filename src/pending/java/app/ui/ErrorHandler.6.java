/*
 * Error handler for ResultSubscriber's fold that checks the exception is non-null, then ignores it
 * and returns Unit.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
