/*
 * Error callback for status outcomes, handled the same way as SubscriptionErrorHandler: the
 * exception is checked, and its message is read and dropped.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Exception) obj;
        Preconditions2.checkNotNull(th, "");
        th.getMessage();
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
